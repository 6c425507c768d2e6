// Stand-in: Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	public LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Always empty here; no effects are tracked.
	 */
	public Collection<MobEffectInstance> m_21220_() {
		return List.of();
	}

	public void die() {
		f_19853_.m_142572_().forgeBus.post(new LivingDeathEvent(this));
	}
}

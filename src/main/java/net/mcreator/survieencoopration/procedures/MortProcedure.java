/*
 * Reacts to a living entity's death, but only players count, and the effect depends on the
 * dimension they died in. A death in dead_world sets the player's EnVie tick counter to 0, so the
 * 1600-tick countdown in TempsDeVieDansLeMondeDEADProcedure starts over. A death in f_46428_ moves
 * one player from JoueursEnVie to JoueursMort in the world's map variables and stores the death
 * position in the player's X, Y and Z for the later return. It then refreshes the display through
 * SyncAffichageDeVieProcedure. A death in any other dimension changes nothing.
 */
package net.mcreator.survieencoopration.procedures;

import javax.annotation.Nullable;

import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MortProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survie_en_coopration:dead_world"))) {
				{
					double _setval = 0;
					// Because of ifPresent, the write and its sync do nothing when the player
					// lacks the capability.
					entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnVie = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.f_19853_.m_46472_() == Level.f_46428_) {
				// Example: with JoueursEnVie 3 and JoueursMort 1, this death leaves both at 2, and
				// each change is synced as soon as it is made.
				SurvieEnCooprationModVariables.MapVariables.get(world).JoueursEnVie = SurvieEnCooprationModVariables.MapVariables.get(world).JoueursEnVie - 1;
				SurvieEnCooprationModVariables.MapVariables.get(world).syncData(world);
				SurvieEnCooprationModVariables.MapVariables.get(world).JoueursMort = SurvieEnCooprationModVariables.MapVariables.get(world).JoueursMort + 1;
				SurvieEnCooprationModVariables.MapVariables.get(world).syncData(world);
				{
					// TempsDeVieDansLeMondeDEADProcedure sends the player back to these
					// coordinates when their EnVie reaches 1600 in the dead world.
					double _setval = entity.m_20185_();
					entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.X = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20186_();
					entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Y = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20189_();
					entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Z = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				SyncAffichageDeVieProcedure.execute(world, entity);
			}
		}
	}
}

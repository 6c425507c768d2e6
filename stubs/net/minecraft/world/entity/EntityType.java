// Stand-in: Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);
	/**
	 * Every type but the lightning one builds a plain Entity here, not its own entity class.
	 */
	public static final EntityType<Entity> f_20558_ = new EntityType<>(Entity::new), f_20554_ = new EntityType<>(Entity::new), f_20454_ = new EntityType<>(Entity::new),
			f_20566_ = new EntityType<>(Entity::new), f_20479_ = new EntityType<>(Entity::new), f_20501_ = new EntityType<>(Entity::new), f_20495_ = new EntityType<>(Entity::new),
			f_20551_ = new EntityType<>(Entity::new);
	private final Function<Level, T> factory;

	private EntityType(Function<Level, T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.apply(level);
	}
}

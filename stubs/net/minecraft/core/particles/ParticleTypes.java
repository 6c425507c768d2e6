// Stand-in: Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleTypes f_123756_ = new ParticleTypes();
}

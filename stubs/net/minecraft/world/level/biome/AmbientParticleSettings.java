// Stand-in: Minecraft's AmbientParticleSettings.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleTypes;

public record AmbientParticleSettings(ParticleTypes options, float probability) {
}

/*
 * Builds the dead-world biome in one static factory. It fills a visual-effects builder, a
 * generation-settings builder and a mob-spawn builder, then passes all three to a biome builder
 * whose final call returns the result.
 */
package net.mcreator.survieencoopration.world.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class DeadWorldBiomeBiome {
	public static Biome createBiome() {
		// The same value, -39424, goes to six effect setters in a row, and one ambient particle is
		// added at a density of 0.005f; the trailing m_48018_ builds the effects object.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-39424).m_48034_(-39424).m_48037_(-39424)
				.m_48040_(-39424).m_48043_(-39424).m_48045_(-39424)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123756_, 0.005f)).m_48018_();
		// Three BiomeDefaultFeatures calls receive this one builder, which is built only in the
		// return statement.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder biomeMobSpawnSettings = new MobSpawnSettings.Builder();
		// Each SpawnerData takes an entity type, a weight and a minimum and maximum group size.
		// All eight go to MONSTER, so the weights add to 450, and a weight of 60 gives a type
		// about 13 percent of monster picks.
		biomeMobSpawnSettings.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 60, 5, 10));
		biomeMobSpawnSettings.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20554_, 60, 5, 10));
		biomeMobSpawnSettings.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20454_, 60, 1, 2));
		biomeMobSpawnSettings.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 60, 5, 10));
		biomeMobSpawnSettings.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 60, 5, 10));
		biomeMobSpawnSettings.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 60, 5, 10));
		biomeMobSpawnSettings.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 60, 5, 10));
		biomeMobSpawnSettings.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(EntityType.f_20551_, 30, 3, 5));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(biomeMobSpawnSettings.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}

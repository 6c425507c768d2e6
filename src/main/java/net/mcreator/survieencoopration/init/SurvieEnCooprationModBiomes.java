/*
 * Declares the mod's biome deferred register under the survie_en_coopration namespace, holding one
 * entry, dead_world_biome.
 */
package net.mcreator.survieencoopration.init;

import net.mcreator.survieencoopration.world.biome.DeadWorldBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurvieEnCooprationModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "survie_en_coopration");
	/**
	 * The supplier runs only when Forge fills the biome registry, so createBiome is not called
	 * when this class loads.
	 */
	public static final RegistryObject<Biome> DEAD_WORLD_BIOME = REGISTRY.register("dead_world_biome", () -> DeadWorldBiomeBiome.createBiome());
}

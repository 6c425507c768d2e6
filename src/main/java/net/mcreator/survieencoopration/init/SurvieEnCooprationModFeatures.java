/*
 * Registers the two rock features under the survie_en_coopration namespace. As each biome loads,
 * it adds their placed forms to that biome's surface-structure step. A rock goes into every biome
 * when its GENERATE_BIOMES is null, and otherwise only into the biomes whose names that set
 * contains. The two checks run in order, so a biome that takes both gets Roche01 before Roche02.
 */
package net.mcreator.survieencoopration.init;

import net.mcreator.survieencoopration.world.features.Roche01Feature;
import net.mcreator.survieencoopration.world.features.Roche02Feature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus argument this subscriber goes on the Forge bus, which is where BiomeLoadingEvent
 * fires.
 */
@Mod.EventBusSubscriber
public class SurvieEnCooprationModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "survie_en_coopration");
	/**
	 * The supplier is called only when the registry fires, so the feature object is built then and
	 * not when this class loads.
	 */
	public static final RegistryObject<Feature<?>> ROCHE_01 = REGISTRY.register("roche_01", Roche01Feature::feature);
	public static final RegistryObject<Feature<?>> ROCHE_02 = REGISTRY.register("roche_02", Roche02Feature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		if (Roche01Feature.GENERATE_BIOMES == null || Roche01Feature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(Roche01Feature.placedFeature());
		if (Roche02Feature.GENERATE_BIOMES == null || Roche02Feature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(Roche02Feature.placedFeature());
	}
}

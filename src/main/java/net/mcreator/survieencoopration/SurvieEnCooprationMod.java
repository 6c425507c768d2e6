/*
 * Mod entry point. Its constructor attaches the feature and biome DeferredRegisters to Forge's mod
 * event bus, so both registers fill in when the registry events fire.
 */
package net.mcreator.survieencoopration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.survieencoopration.init.SurvieEnCooprationModBiomes;
import net.mcreator.survieencoopration.init.SurvieEnCooprationModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("survie_en_coopration")
public class SurvieEnCooprationMod {
	public static final Logger LOGGER = LogManager.getLogger(SurvieEnCooprationMod.class);

	public SurvieEnCooprationMod() {
		// The registers have to be attached here, before the registry events run, or their entries
		// are never created.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SurvieEnCooprationModFeatures.REGISTRY.register(bus);
		SurvieEnCooprationModBiomes.REGISTRY.register(bus);
	}
}

// Stand-in: Forge's FMLJavaModLoadingContext; load() is the host loading the mod.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}

	public static void load(MinecraftServer server) throws Exception {
		current = new FMLJavaModLoadingContext();
		ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
		// Classes are found by walking the directory two levels above mods.toml, so the mod must
		// be an unpacked directory.
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? current.modBus : server.forgeBus).register(type);
			}
		}
		// Posts capabilities, registries, each biome, then commands, once each, in this fixed
		// order.
		current.modBus.post(new RegisterCapabilitiesEvent());
		current.modBus.post(new RegistryEvent.Register());
		ForgeRegistries.BIOMES.getValues().forEach(biome -> server.forgeBus.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.generationSettings)));
		server.forgeBus.post(new RegisterCommandsEvent(server.commands));
	}
}

// Stand-in: Minecraft's server, with the host's joins, commands, ticks and respawns.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftServer {
	public final IEventBus forgeBus = new IEventBus();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() throws Exception {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		// Dimensions come from JSON files in any folder named dimension under the data resource,
		// keyed by their namespace folder; Minecraft reads them from data packs.
		try (Stream<Path> files = Files.walk(Path.of(getClass().getClassLoader().getResource("data").toURI()))) {
			for (Path file : files.filter(f -> f.getParent().endsWith("dimension")).toList()) {
				ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", "")));
				levels.put(key, new ServerLevel(this, key));
			}
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerPlayer join(int permissionLevel) {
		ServerLevel overworld = m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(overworld, permissionLevel);
		overworld.m_7967_(player);
		return player;
	}

	public int command(ServerPlayer player, String command) throws CommandSyntaxException {
		return commands.execute(command, player == null ? new CommandSourceStack(m_129880_(Level.f_46428_), null, 4)
				: new CommandSourceStack((ServerLevel) player.f_19853_, player, player.permissionLevel));
	}

	/**
	 * Only player tick events are posted here; Minecraft also ticks its levels and posts server
	 * and level tick events.
	 */
	public void tick() {
		List<ServerPlayer> players = levels.values().stream().flatMap(level -> level.entities.stream()).filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast)
				.toList();
		for (ServerPlayer player : players) {
			forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	public ServerPlayer respawn(ServerPlayer dead) {
		dead.f_19853_.entities.remove(dead);
		dead.invalidateCaps();
		ServerPlayer player = join(dead.permissionLevel);
		forgeBus.post(new PlayerEvent.Clone(player, dead, true));
		return player;
	}
}

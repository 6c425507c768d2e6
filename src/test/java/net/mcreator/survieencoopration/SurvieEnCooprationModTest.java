package net.mcreator.survieencoopration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables;
import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables.MapVariables;
import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables.PlayerVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class SurvieEnCooprationModTest {
	MinecraftServer server;
	ServerLevel overworld, deadWorld;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		server = new MinecraftServer();
		FMLJavaModLoadingContext.load(server);
		overworld = server.m_129880_(Level.f_46428_);
		deadWorld = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survie_en_coopration:dead_world")));
		player = server.join(4);
	}

	MapVariables counters() {
		return MapVariables.get(overworld);
	}

	static PlayerVariables variables(Player player) {
		return player.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void startRegistersTheBiomeTheDimensionAndTheCommand() throws Exception {
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("survie_en_coopration:dead_world_biome")));
		assertNotNull(deadWorld);
		assertEquals(0, server.command(player, "Coop_Survival vivant+ 1"));
	}

	@Test
	void commandAddsToOrTakesFromTheCountersAndRefreshesTheDisplay() throws Exception {
		for (String command : List.of("vivant+ 3", "mort+ 2.5", "vivant- 1", "mort- 1", "autre 7"))
			server.command(player, "Coop_Survival " + command);
		assertEquals(List.of("[action bar] Joueurs en vie : 3 | Joueurs morts : 0", "[action bar] Joueurs en vie : 3 | Joueurs morts : 2.5",
				"[action bar] Joueurs en vie : 2 | Joueurs morts : 2.5", "[action bar] Joueurs en vie : 2 | Joueurs morts : 1.5"), player.messages);
		assertTrue(counters().isDirty());
	}

	@Test
	void commandIsRefusedToNonOpsAndWithoutANumber() {
		ServerPlayer guest = server.join(2);
		assertThrows(CommandSyntaxException.class, () -> server.command(guest, "Coop_Survival vivant+ 1"));
		assertThrows(CommandSyntaxException.class, () -> server.command(player, "Coop_Survival vivant+ un"));
		assertThrows(CommandSyntaxException.class, () -> server.command(player, "Coop_Survival vivant+"));
		assertEquals(0, counters().JoueursEnVie);
	}

	@Test
	void commandRunsFromTheConsole() throws Exception {
		server.command(null, "Coop_Survival mort+ 2");
		assertEquals(2, counters().JoueursMort);
	}

	@Test
	void deathInTheOverworldCountsThePlayerDeadAndSavesWhereItDied() {
		player.m_6021_(10.5, 64, -3);
		player.die();
		assertEquals(List.of(-1.0, 1.0), List.of(counters().JoueursEnVie, counters().JoueursMort));
		assertEquals(List.of(10.5, 64.0, -3.0), List.of(variables(player).X, variables(player).Y, variables(player).Z));
		assertEquals(List.of("[action bar] Joueurs en vie : -1 | Joueurs morts : 1"), player.messages);
	}

	@Test
	void deathInTheDeadWorldRestartsTheTimerAndOtherDeathsChangeNothing() {
		player.m_8999_(deadWorld, 0, 80, 0, 0, 0);
		variables(player).EnVie = 500;
		player.die();
		new LivingEntity(overworld).die();
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(variables(player).EnVie, counters().JoueursEnVie, counters().JoueursMort));
	}

	@Test
	void countersAreOnePairForEveryLevelAndTheDeathPositionOutlivesTheRespawn() {
		assertSame(counters(), MapVariables.get(deadWorld));
		player.m_6021_(7, 70, 9);
		variables(player).EnVie = 1600;
		player.die();
		ServerPlayer respawned = server.respawn(player);
		PlayerVariables variables = variables(respawned);
		assertEquals(List.of(0.0, 7.0, 70.0, 9.0), List.of(variables.EnVie, variables.X, variables.Y, variables.Z));
	}
}

/*
 * JUnit tests that run the mod end to end on an in-memory MinecraftServer. Each test drives
 * commands, deaths, respawns, dimension changes and ticks. The results are read back from the
 * player's messages, the shared counters, the capability values and each level's entities. The
 * placements helper reuses one seeded Random, so the rock counts come out the same on every run.
 */
package net.mcreator.survieencoopration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.survieencoopration.init.SurvieEnCooprationModBiomes;
import net.mcreator.survieencoopration.init.SurvieEnCooprationModFeatures;
import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables;
import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables.MapVariables;
import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables.PlayerVariables;
import net.mcreator.survieencoopration.world.features.Roche01Feature;
import net.mcreator.survieencoopration.world.features.Roche02Feature;
import net.mcreator.survieencoopration.world.features.treedecorators.DeadWorldBiomeTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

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
		// orElse(null) makes a missing capability fail the test with a NullPointerException,
		// instead of quietly reading a throwaway zeroed object.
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
		// Traced through: 3 alive, then 2.5 dead, then 3 − 1 = 2 alive, then 2.5 − 1 = 1.5 dead.
		// The command "autre 7" must neither throw nor show anything, so four lines remain, with
		// whole values printed without .0.
		assertEquals(List.of("[action bar] Joueurs en vie : 3 | Joueurs morts : 0", "[action bar] Joueurs en vie : 3 | Joueurs morts : 2.5",
				"[action bar] Joueurs en vie : 2 | Joueurs morts : 2.5", "[action bar] Joueurs en vie : 2 | Joueurs morts : 1.5"), player.messages);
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
		// With null as the player, the command still runs and must add 2 to the dead counter.
		server.command(null, "Coop_Survival mort+ 2");
		assertEquals(2, counters().JoueursMort);
	}

	@Test
	void deathInTheOverworldCountsThePlayerDeadAndSavesWhereItDied() {
		// Starting from 0 and 0, one death makes the alive counter -1 and the dead counter 1. The
		// saved X, Y and Z must equal the values given to m_6021_, and the display shows -1 with
		// no decimal part.
		player.m_6021_(10.5, 64, -3);
		player.die();
		assertEquals(List.of(-1.0, 1.0), List.of(counters().JoueursEnVie, counters().JoueursMort));
		assertEquals(List.of(10.5, 64.0, -3.0), List.of(variables(player).X, variables(player).Y, variables(player).Z));
		assertEquals(List.of("[action bar] Joueurs en vie : -1 | Joueurs morts : 1"), player.messages);
	}

	@Test
	void deathInTheDeadWorldRestartsTheTimerAndOtherDeathsChangeNothing() {
		// Dying in the dead world sets EnVie from 500 back to 0 and leaves both counters at 0. A
		// plain LivingEntity dying in the overworld changes nothing either.
		player.m_8999_(deadWorld, 0, 80, 0, 0, 0);
		variables(player).EnVie = 500;
		player.die();
		new LivingEntity(overworld).die();
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(variables(player).EnVie, counters().JoueursEnVie, counters().JoueursMort));
	}

	@Test
	void countersAreOnePairForEveryLevelAndTheDeathPositionOutlivesTheRespawn() {
		// Both levels must return the very same MapVariables object. EnVie 1600 is dropped on the
		// respawn after death, while the death position 7, 70, 9 is copied.
		assertSame(counters(), MapVariables.get(deadWorld));
		player.m_6021_(7, 70, 9);
		variables(player).EnVie = 1600;
		player.die();
		ServerPlayer respawned = server.respawn(player);
		PlayerVariables variables = variables(respawned);
		assertEquals(List.of(0.0, 7.0, 70.0, 9.0), List.of(variables.EnVie, variables.X, variables.Y, variables.Z));
	}

	@Test
	void leavingTheDeadWorldCongratulatesAndRestoresSurvivalLeavingAnotherDimensionDoesNothing() {
		// After m_143403_(SPECTATOR), arriving in the dead world sends no message. Leaving to the
		// overworld sends 50 single-space lines and then the congratulation, and sets survival
		// mode again.
		player.m_143403_(GameType.SPECTATOR);
		player.m_8999_(deadWorld, 0, 80, 0, 0, 0);
		assertEquals(List.of(), player.messages);
		player.m_8999_(overworld, 0, 64, 0, 0, 0);
		assertEquals(51, player.messages.size());
		assertTrue(player.messages.subList(0, 50).stream().allMatch(" "::equals));
		assertTrue(player.messages.get(50).startsWith("§eFélicitations pour avoir survécu 80 secondes."));
		assertEquals(GameType.SURVIVAL, player.gameMode);
	}

	@Test
	void afterSixteenHundredTicksInTheDeadWorldThePlayerIsBackWhereItDied() {
		player.m_6021_(7, 70, 9);
		player.die();
		ServerPlayer respawned = server.respawn(player);
		respawned.m_8999_(deadWorld, 0, 80, 0, 0, 0);
		// messageTicks records each tick on which the message list grew. One message every 200
		// ticks gives seven entries, 200 through 1400, before tick 1600.
		List<Integer> messageTicks = new ArrayList<>();
		for (int tick = 1; tick < 1600; tick++) {
			server.tick();
			if (respawned.messages.size() > messageTicks.size())
				messageTicks.add(tick);
		}
		assertEquals(List.of(200, 400, 600, 800, 1000, 1200, 1400), messageTicks);
		// At tick 1599 the player must still be in the dead world. Two more ticks bring it back to
		// its death position in the overworld.
		assertSame(deadWorld, respawned.f_19853_);
		server.tick();
		server.tick();
		assertEquals(List.of(overworld, 7.0, 70.0, 9.0), List.of(respawned.f_19853_, respawned.m_20185_(), respawned.m_20186_(), respawned.m_20189_()));
		// The death left the counters at -1 alive and 1 dead, so the return puts them back to 0
		// and 0, and EnVie has reached 1600.
		assertEquals(List.of(0.0, 0.0, 1600.0), List.of(counters().JoueursEnVie, counters().JoueursMort, variables(respawned).EnVie));
	}

	@Test
	void hazardsFallAroundPlayersInTheDeadWorldOnly() {
		server.join(0);
		player.m_8999_(deadWorld, 100, 80, -50, 0, 0);
		for (int tick = 0; tick < 300; tick++)
			server.tick();
		List<Entity> bolts = deadWorld.entities.stream().filter(LightningBolt.class::isInstance).toList();
		List<Entity> blocks = deadWorld.entities.stream().filter(FallingBlockEntity.class::isInstance).toList();
		assertTrue(blocks.size() > 0);
		assertEquals(4 * blocks.size(), bolts.size());
		for (int i = 0; i < bolts.size(); i++) {
			// dx and dz are the offsets of each bolt's floored block position from the player's
			// 100, -50. For example, a bolt at z -70.3 floors to -71 and gives dz -21.
			int dx = (int) Math.floor(bolts.get(i).m_20185_()) - 100, dz = (int) Math.floor(bolts.get(i).m_20189_()) + 50;
			assertTrue(Math.abs(dx) >= 10 && Math.abs(dx) <= 30 && Math.abs(dz) >= 10 && Math.abs(dz) <= 30);
			// Each falling block comes with four bolts, one per quadrant. By index modulo 4 the
			// quadrants run (+,+), (-,-), (-,+), (+,-), and each bolt is 10 to 30 blocks away on
			// both axes.
			assertEquals(List.of(List.of(1, 1), List.of(-1, -1), List.of(-1, 1), List.of(1, -1)).get(i % 4), List.of(Integer.signum(dx), Integer.signum(dz)));
			assertTrue(!((LightningBolt) bolts.get(i)).visualOnly);
		}
		for (Entity block : blocks) {
			assertSame(Blocks.f_50077_, ((FallingBlockEntity) block).blockState.m_60734_());
			assertTrue(block.m_20186_() >= 110 && block.m_20186_() <= 140);
		}
		assertTrue(overworld.entities.stream().noneMatch(entity -> entity instanceof LightningBolt || entity instanceof FallingBlockEntity));
	}

	@Test
	void deadWorldBiomeHasItsColoursParticleAndMonsters() {
		Biome biome = SurvieEnCooprationModBiomes.DEAD_WORLD_BIOME.get();
		BiomeSpecialEffects effects = biome.specialEffects;
		assertEquals(List.of(-39424, -39424, -39424, -39424, -39424, -39424),
				List.of(effects.fogColor, effects.waterColor, effects.waterFogColor, effects.skyColor, effects.foliageColor, effects.grassColor));
		assertEquals(new AmbientParticleSettings(ParticleTypes.f_123756_, 0.005f), effects.ambientParticle);
		// The monster list is compared in full and in order, so adding, removing or reordering a
		// spawner breaks this test.
		assertEquals(List.of(new SpawnerData(EntityType.f_20558_, 60, 5, 10), new SpawnerData(EntityType.f_20554_, 60, 5, 10), new SpawnerData(EntityType.f_20454_, 60, 1, 2),
				new SpawnerData(EntityType.f_20566_, 60, 5, 10), new SpawnerData(EntityType.f_20479_, 60, 5, 10), new SpawnerData(EntityType.f_20501_, 60, 5, 10),
				new SpawnerData(EntityType.f_20495_, 60, 5, 10), new SpawnerData(EntityType.f_20551_, 30, 3, 5)), biome.mobSettings.spawners.get(MobCategory.MONSTER));
	}

	@Test
	void rocksGoIntoEveryBiomeAndAreOnlyPlacedOnTheDeadWorldsNetherGround() {
		// Both placed rocks must be in the dead world biome's surface-structure step, Roche01
		// first, which is the order addFeaturesToBiomes adds them in.
		assertEquals(List.of(Roche01Feature.placedFeature(), Roche02Feature.placedFeature()),
				SurvieEnCooprationModBiomes.DEAD_WORLD_BIOME.get().generationSettings.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
		for (RegistryObject<Feature<?>> rock : List.of(SurvieEnCooprationModFeatures.ROCHE_01, SurvieEnCooprationModFeatures.ROCHE_02)) {
			for (Block ground : List.of(Blocks.f_50699_, Blocks.f_50690_, Blocks.f_50134_)) {
				int placed = placements(rock.get(), deadWorld, ground);
				// Out of 2000 attempts on each of the three grounds, a rock must land at least
				// once and at most 60 times, which is 3 percent.
				assertTrue(placed > 0 && placed <= 60, placed + " of 2000");
			}
			assertEquals(0, placements(rock.get(), deadWorld, Blocks.f_50540_));
			assertEquals(0, placements(rock.get(), overworld, Blocks.f_50134_));
		}
	}

	@Test
	void trunkDecoratorPlacesUnderTheTrunkAndKeepsTheLogs() {
		List<BlockPos> trunk = List.of(new BlockPos(0, 50, 0), new BlockPos(1, 50, 0), new BlockPos(2, 50, 0)), placed = new ArrayList<>();
		// The trunk is three logs in a row at y 50. Every position the decorator places must lie
		// directly under a log, at y 49, so no log is overwritten.
		DeadWorldBiomeTrunkDecorator.INSTANCE.m_142741_(overworld, (pos, state) -> placed.add(pos), new Random(1), trunk, List.of());
		assertTrue(!placed.isEmpty() && trunk.stream().map(BlockPos::m_7495_).toList().containsAll(placed), placed.toString());
	}

	@SuppressWarnings("unchecked")
	static int placements(Feature<?> feature, ServerLevel level, Block ground) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.setBlock(new BlockPos(x, 40, z), ground.m_49966_());
		Random random = new Random(1);
		int placed = 0;
		for (int call = 0; call < 2000; call++)
			if (((Feature<NoneFeatureConfiguration>) feature).m_142674_(new FeaturePlaceContext<>(level, random, BlockPos.f_121853_)))
				placed++;
		return placed;
	}
}

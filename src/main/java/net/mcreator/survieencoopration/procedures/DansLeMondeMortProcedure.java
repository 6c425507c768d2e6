/*
 * On the end phase of every player tick, checks whether the player's level is the one keyed
 * survie_en_coopration:dead_world and, when a random draw passes, spawns four lightning bolts in
 * different directions around the player plus a falling block high above. The public two-argument
 * execute runs the same check with no event. Both paths go through the private execute, which
 * spawns only when the world is a ServerLevel.
 */
package net.mcreator.survieencoopration.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DansLeMondeMortProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the procedure once per tick instead of in both phases.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level serves as the world, so the dimension test and the spawns use
			// one level.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Null fills the event slot on this path; the private execute never reads it.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// In the dead world, with a 2 in 30 chance per tick: four lightning bolts around the entity and a falling block above it
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survie_en_coopration:dead_world"))
				&& Mth.m_14072_(new Random(), 1, 30) >= 29) {
			// Each spawn has its own ServerLevel test. On any other level nothing spawns, though
			// the random roll has already run.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Offsets with bounds 10 and 30 are added on both axes at the player's own height.
				// For example, player at x=100, z=100 with draws 12 and 25 gives a bolt near (112,
				// y, 125).
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_() + Mth.m_14072_(new Random(), 10, 30), entity.m_20186_(), entity.m_20189_() + Mth.m_14072_(new Random(), 10, 30))));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Both offsets are subtracted here, so this bolt lands opposite the first.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_() - Mth.m_14072_(new Random(), 10, 30), entity.m_20186_(), entity.m_20189_() - Mth.m_14072_(new Random(), 10, 30))));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// X is subtracted and Z added. Together with the last bolt, this covers all four
				// sign pairs.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_() - Mth.m_14072_(new Random(), 10, 30), entity.m_20186_(), entity.m_20189_() + Mth.m_14072_(new Random(), 10, 30))));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_() + Mth.m_14072_(new Random(), 10, 30), entity.m_20186_(), entity.m_20189_() - Mth.m_14072_(new Random(), 10, 30))));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			// X and Z shift by draws bounded -30 to 30. Subtracting on Z still gives a symmetric
			// range. Y rises by a draw bounded 30 to 60, so the block starts well above the
			// player.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level,
						new BlockPos((entity.m_20185_() + Mth.m_14072_(new Random(), -30, 30)), (entity.m_20186_() + Mth.m_14072_(new Random(), 30, 60)),
								(entity.m_20189_() - Mth.m_14072_(new Random(), -30, 30))),
						Blocks.f_50077_.m_49966_());
		}
	}
}

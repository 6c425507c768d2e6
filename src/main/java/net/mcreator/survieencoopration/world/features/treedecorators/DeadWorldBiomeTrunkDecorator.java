/*
 * Defines one shared tree decorator that, for each trunk position of a generated tree, may place a
 * fixed block state at a position derived from it. Its codec always yields the same instance, and
 * its decorator type is registered with Forge when the class loads.
 */
package net.mcreator.survieencoopration.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class DeadWorldBiomeTrunkDecorator extends TrunkVineDecorator {
	public static final DeadWorldBiomeTrunkDecorator INSTANCE = new DeadWorldBiomeTrunkDecorator();
	/**
	 * Codec.unit carries no data and always decodes to INSTANCE, so every deserialized decorator
	 * is that shared object.
	 */
	public static Codec<DeadWorldBiomeTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

	static {
		// The name is set before registering so the type already has its identifier when it is
		// registered.
		tdt.setRegistryName("dead_world_biome_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
		trunkPositions.forEach(blockpos -> {
			// nextInt(3) returns 0, 1 or 2, so about two of every three trunk positions get a
			// placement attempt.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();

				// A block is placed only where this level check passes for the derived position;
				// leafPositions are never used.
				if (Feature.m_65810_(level, bp)) {
					blockSetter.accept(bp, Blocks.f_50540_.m_49966_());
				}
			}
		});
	}
}

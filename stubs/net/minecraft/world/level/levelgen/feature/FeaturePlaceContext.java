// Stand-in: Minecraft's FeaturePlaceContext.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record FeaturePlaceContext<FC extends FeatureConfiguration>(ServerLevel m_159774_, Random m_159776_, BlockPos m_159777_) {
}

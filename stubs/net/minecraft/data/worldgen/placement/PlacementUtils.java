// Stand-in: Minecraft's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class PlacementUtils {
	public static Holder<PlacedFeature> m_206509_(String name, Holder<?> feature, List<?> modifiers) {
		// Name ignored here; Minecraft registers under it.
		return new Holder<>(new PlacedFeature(feature, modifiers));
	}
}

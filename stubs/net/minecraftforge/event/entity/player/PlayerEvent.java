// Stand-in: Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerEvent {
	public record Clone(Player getPlayer, Player getOriginal, boolean isWasDeath) {
	}

	public record PlayerChangedDimensionEvent(Player getPlayer, ResourceKey<Level> getFrom) {
	}
}

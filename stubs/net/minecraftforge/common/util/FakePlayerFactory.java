// Stand-in: Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	/**
	 * New player each call; Forge caches it.
	 */
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level, 0);
	}
}

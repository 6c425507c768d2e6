// Stand-in: Minecraft's player connection; no client gets the packets.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public record ServerGamePacketListenerImpl(ServerPlayer player) {
	public void m_141995_(Object packet) {
	}

	/**
	 * Ignores the rotation, unlike Minecraft.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
	}
}

// Stand-in: Minecraft's ClientboundGameEventPacket.
package net.minecraft.network.protocol.game;

public record ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
	public static final Type f_132157_ = new Type();

	public static class Type {
	}
}

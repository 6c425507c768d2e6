// Stand-in: Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final int permissionLevel;
	public GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(ServerLevel level, int permissionLevel) {
		super(level);
		f_8924_ = level.m_142572_();
		this.permissionLevel = permissionLevel;
	}

	/**
	 * This only moves the player between entity lists and sets its position and rotation; no
	 * packets are sent.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level from = f_19853_;
		from.entities.remove(this);
		level.m_7967_(this);
		f_19853_ = level;
		m_6021_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
		if (from != level)
			f_8924_.forgeBus.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_()));
	}

	public void m_143403_(GameType gameMode) {
		this.gameMode = gameMode;
	}
}

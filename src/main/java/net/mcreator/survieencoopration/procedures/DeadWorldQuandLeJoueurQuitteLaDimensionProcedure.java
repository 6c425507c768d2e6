package net.mcreator.survieencoopration.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class DeadWorldQuandLeJoueurQuitteLaDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Fifty blank lines push earlier chat off screen before the message below is shown.
			int _loopTo49 = (int) 50;
			for (int index0 = 0; index0 < _loopTo49; index0++) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent(" "), (false));
				}
			}
		}
		if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
			((Player) entity).m_5661_(new TextComponent("§eFélicitations pour avoir survécu 80 secondes. Fais attention à ne pas mourir à nouveau, sinon tu seras renvoyé dans ce monde terrifiant."), (false));
		}
		// Only a server player can have its game mode set, so a client-side player copy is skipped
		// here.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
	}
}

/*
 * When a player leaves the survie_en_coopration:dead_world dimension, this clears their chat with
 * blank lines, congratulates them and sets their game type to survival. It fires, for example,
 * after TempsDeVieDansLeMondeDEADProcedure moves the player out at tick 1600, which at 20 ticks
 * per second is the 80 seconds the message names.
 */
package net.mcreator.survieencoopration.procedures;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeadWorldQuandLeJoueurQuitteLaDimensionProcedure {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getFrom() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survie_en_coopration:dead_world"))) {
			execute(event.getPlayer());
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Fifty single-space messages push earlier chat out of view before the message below,
			// and each is sent only while m_5776_ on the entity's level is false.
			for (int index0 = 0; index0 < 50; index0++) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent(" "), (false));
				}
			}
		}
		if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
			((Player) entity).m_5661_(new TextComponent("§eFélicitations pour avoir survécu 80 secondes. Fais attention à ne pas mourir à nouveau, sinon tu seras renvoyé dans ce monde terrifiant."), (false));
		}
		// Only a ServerPlayer gets GameType.SURVIVAL through m_143403_; any other Player still
		// receives the chat lines.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
	}
}

/*
 * Counts how many ticks a player has spent in the survie_en_coopration:dead_world dimension and
 * sends them back after 1600 ticks. The count is the capability field EnVie, which goes up by 1 at
 * the end of each tick the player spends in that dimension; MortProcedure sets it to 0 when the
 * player dies there. Every 200 ticks up to 1400 the player gets a message with the time left. At
 * exactly 1600 they are moved to f_46428_, placed at the X, Y and Z that MortProcedure saved, and
 * counted as living again instead of dead.
 */
package net.mcreator.survieencoopration.procedures;

import javax.annotation.Nullable;

import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TempsDeVieDansLeMondeDEADProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so handling END alone makes
		// EnVie rise by 1 per tick instead of 2.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survie_en_coopration:dead_world"))) {
			{
				// If the capability is missing, orElse reads a fresh default PlayerVariables and
				// ifPresent writes nothing, so the counter does not advance.
				double _setval = entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SurvieEnCooprationModVariables.PlayerVariables()).EnVie + 1;
				entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnVie = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each branch tests exact equality, so each message fires on a single tick. At 200 the
			// text says 70 seconds because (1600 - 200) / 20 = 70, and each later step of 200
			// ticks takes 10 seconds off.
			if ((entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).EnVie == 200) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("§4Il te reste encore 70 seconds"), (false));
				}
			} else if ((entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).EnVie == 400) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("§4Il te reste encore 60 seconds"), (false));
				}
			} else if ((entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).EnVie == 600) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("§cIl te reste encore 50 seconds"), (false));
				}
			} else if ((entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).EnVie == 800) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("§6Il te reste encore 40 seconds"), (false));
				}
			} else if ((entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).EnVie == 1000) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("§eIl te reste encore 30 seconds"), (false));
				}
			} else if ((entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).EnVie == 1200) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("§2Il te reste encore 20 seconds"), (false));
				}
			} else if ((entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).EnVie == 1400) {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("§aIl te reste encore 10 seconds"), (false));
				}
			} else if ((entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).EnVie == 1600) {
				// The dimension change is skipped for any entity that is not a ServerPlayer or
				// when m_5776_ is true, yet the moves and counter updates after this block still
				// run.
				if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// Returning here also skips the move to the saved position and the counter
					// changes below.
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					// If the server has no level for that key, the player stays in this dimension,
					// but is still moved to the saved coordinates and counted as living again.
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						// After m_8999_ changes the level, the abilities and every
						// MobEffectInstance from m_21220_ are sent to the client again.
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// m_6021_, and then m_9774_ on the connection, both use the X, Y and Z the
				// capability stored at the player's death in f_46428_, along with the entity's
				// current m_146908_ and m_146909_ values.
				entity.m_6021_((entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).X,
						(entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).Y,
						(entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).Z);
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.f_8906_.m_9774_(
							(entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).X,
							(entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).Y,
							(entity.getCapability(SurvieEnCooprationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvieEnCooprationModVariables.PlayerVariables())).Z, entity.m_146908_(),
							entity.m_146909_());
				}
				// Undoes what MortProcedure counted: for example, JoueursMort 2 and JoueursEnVie 2
				// become 1 and 3. This runs once per stay, because EnVie equals 1600 on only one
				// tick.
				SurvieEnCooprationModVariables.MapVariables.get(world).JoueursMort = SurvieEnCooprationModVariables.MapVariables.get(world).JoueursMort - 1;
				SurvieEnCooprationModVariables.MapVariables.get(world).syncData(world);
				SurvieEnCooprationModVariables.MapVariables.get(world).JoueursEnVie = SurvieEnCooprationModVariables.MapVariables.get(world).JoueursEnVie + 1;
				SurvieEnCooprationModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}

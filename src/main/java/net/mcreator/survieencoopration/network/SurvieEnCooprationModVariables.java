/*
 * Keeps the mod's game state in two scopes: a pair of world-wide counters kept as SavedData, and
 * four numbers attached to every Player entity through a Forge capability. The capability is
 * registered on the mod bus, and each player gets a provider that holds one PlayerVariables and
 * moves it to and from NBT. When a player is cloned, X, Y and Z always carry over, but EnVie
 * carries over only when the clone is not caused by death. Server code reaches the counters
 * through MapVariables.get, while a client gets a local instance that is never saved.
 */
package net.mcreator.survieencoopration.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The outer class listens on the mod bus, where RegisterCapabilitiesEvent fires. The nested
 * handlers use the default Forge bus, where entity and player events fire.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvieEnCooprationModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("survie_en_coopration", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity's capabilities are invalidated once it is removed. They are
			// revived here so they can be read, then invalidated again at the end. Without
			// reviveCaps the original would fall back to a fresh, zeroed PlayerVariables.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.X = original.X;
			clone.Y = original.Y;
			clone.Z = original.Z;
			// A death resets EnVie to the new provider's 0, while X, Y and Z survive. For example,
			// EnVie 1600 and a death at 7, 70, 9 give 0, 7, 70, 9, as the tests expect.
			if (!event.isWasDeath()) {
				clone.EnVie = original.EnVie;
			}
			event.getOriginal().invalidateCaps();
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "survie_en_coopration_mapvars";
		static MapVariables clientSide = new MapVariables();
		public double JoueursEnVie = 0;
		public double JoueursMort = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.JoueursEnVie = tag.m_128459_("JoueursEnVie");
			data.JoueursMort = tag.m_128459_("JoueursMort");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("JoueursEnVie", JoueursEnVie);
			nbt.m_128347_("JoueursMort", JoueursMort);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			// Every server world resolves to the same SavedData under Level.f_46428_ and
			// DATA_NAME, so the counters are one shared pair whichever level asks. Any other
			// accessor gets the static clientSide copy, which starts at zero and is never saved.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only the mod's own capability is answered, for any side, including a null side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("EnVie", playerVariables.EnVie);
			nbt.m_128347_("X", playerVariables.X);
			nbt.m_128347_("Y", playerVariables.Y);
			nbt.m_128347_("Z", playerVariables.Z);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.EnVie = nbt.m_128459_("EnVie");
			playerVariables.X = nbt.m_128459_("X");
			playerVariables.Y = nbt.m_128459_("Y");
			playerVariables.Z = nbt.m_128459_("Z");
		}
	}

	public static class PlayerVariables {
		public double EnVie = 0;
		public double X = 0;
		public double Y = 0;
		public double Z = 0;

		public void syncPlayerVariables(Entity entity) {
			// Nothing reads these values on a client, so nothing is sent.
		}
	}
}

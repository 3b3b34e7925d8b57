/*
 * Keeps two groups of mod state and pushes them to clients. Per-player values live in a Forge
 * capability attached to every Player, and per-level strings live in a SavedData object. The
 * game-bus handlers resend both groups on login and on dimension change. Each group has its own
 * sync message carrying a CompoundTag, which the client applies only when the packet has no
 * sender.
 */
package net.zalnera.techniccraft.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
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
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.zalnera.techniccraft.TechniccraftMod;

/**
 * The mod's variables: per player (a capability saved with the player) and per level (saved data),
 * each sent to the clients that show them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechniccraftModVariables {
	/**
	 * The anonymous CapabilityToken subclass keeps the PlayerVariables type argument; this
	 * constant is the key checked by the provider and used in every lookup.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the mod bus named by the outer annotation, while the nested handler classes use
	 * the default bus.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			syncAll(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncAll(event.getPlayer());
		}

		/**
		 * First sends the player's own variables, then, for a ServerPlayer only, a full snapshot
		 * of the level variables built into a fresh tag, so the client copy matches after login or
		 * a dimension change.
		 */
		private static void syncAll(Player player) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
			if (player instanceof ServerPlayer serverPlayer)
				TechniccraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new WorldSavedDataSyncMessage(WorldVariables.get(player.f_19853_).m_7176_(new CompoundTag())));
		}
	}

	/**
	 * One stored instance per server level under DATA_NAME, while clients share the static
	 * clientSide copy, which is filled only by sync messages.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "techniccraft_worldvars";
		static WorldVariables clientSide = new WorldVariables();
		public String ChastotaMap = "";
		public String lastPlayerFax = "";

		/**
		 * Factory handed to the storage lookup in get: builds an empty instance and fills it from
		 * the stored tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same two keys that m_7176_ writes, so the key strings must stay identical in
		 * both methods.
		 */
		public void read(CompoundTag nbt) {
			ChastotaMap = nbt.m_128461_("ChastotaMap");
			lastPlayerFax = nbt.m_128461_("lastPlayerFax");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("ChastotaMap", ChastotaMap);
			nbt.m_128359_("lastPlayerFax", lastPlayerFax);
			return nbt;
		}

		/**
		 * Callers change the public fields first and then call this; m_77762_ runs on either side,
		 * but only a Level whose f_46443_ is false broadcasts, and it sends to every connected
		 * player.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.f_46443_)
				TechniccraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this.m_7176_(new CompoundTag())));
		}

		/**
		 * A ServerLevel gets its stored instance, created with the no-argument constructor when
		 * absent; any other accessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		private final CompoundTag data;

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public WorldSavedDataSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * Applies the tag only when the packet has no sender, as for packets arriving from the
		 * server, and then overwrites both clientSide fields.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					WorldVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * A fresh provider, and so a separate PlayerVariables, is attached to each Player;
	 * serializeNBT and deserializeNBT let Forge store it with the entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("techniccraft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single playerVariables object, so every capability lookup returns the same
		 * instance that is saved and loaded.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.write();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.read(nbt);
		}
	}

	public static class PlayerVariables {
		public double Radiation = 0;
		public String dos_prompt = "";

		/**
		 * Only a ServerPlayer receives a message, carrying a fresh tag from write; for any other
		 * entity this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TechniccraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(write()));
		}

		public CompoundTag write() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Radiation", Radiation);
			nbt.m_128359_("dos_prompt", dos_prompt);
			return nbt;
		}

		public void read(CompoundTag nbt) {
			Radiation = nbt.m_128459_("Radiation");
			dos_prompt = nbt.m_128461_("dos_prompt");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * On the client, writes the tag into the local player's capability reached through
		 * Minecraft.m_91087_().f_91074_; if the capability is absent, ifPresent skips the update.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.read(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}

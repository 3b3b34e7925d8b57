/*
 * A backpack item with a 9-slot inventory stored in the stack's tag. On use, the server opens the
 * backpack menu. A capability provider attached to each stack supplies an item handler that loads
 * from the tag the first time it is asked for and writes itself back after every change. The
 * player's block position goes both into the server menu's buffer and to openGui for the client
 * side.
 */
package net.zalnera.techniccraft.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.zalnera.techniccraft.init.TechniccraftModTabs;
import net.zalnera.techniccraft.world.inventory.BackpackdMenu;

/**
 * A backpack: using it opens its 9 slots, which live on the stack and are kept in its tag.
 */
public class BackpackItem extends Item {
	public BackpackItem() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server opens the menu; on the client this branch is skipped and only the result
		// below is returned.
		if (entity instanceof ServerPlayer player) {
			// The player's position is rounded to a block position. It is written into the server
			// menu's buffer and also passed to openGui.
			BlockPos pos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Backpack");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer carries the position to the server-side menu; the client
					// builds its own menu from what openGui sends.
					return new BackpackdMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// A sided success on both sides. The backpack stack itself is not consumed.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.f_46443_);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		return new ICapabilityProvider() {
			// LazyOptional delays building the handler until the capability is first requested, so
			// the tag is read once per provider.
			private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> {
				ItemStackHandler handler = new ItemStackHandler(9) {
					@Override
					protected void onContentsChanged(int slot) {
						// Any slot change re-serialises all 9 slots into the "Inventory" entry, so
						// the tag always mirrors the handler.
						stack.m_41784_().m_128365_("Inventory", serializeNBT());
					}
				};
				// A new backpack has no "Inventory" entry and starts with empty slots; otherwise
				// the saved contents are loaded.
				if (stack.m_41784_().m_128441_("Inventory"))
					handler.deserializeNBT(stack.m_41784_().m_128469_("Inventory"));
				return handler;
			});

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Only the item-handler capability is exposed; every other request gets an empty
				// optional.
				return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? inventory.cast() : LazyOptional.empty();
			}
		};
	}
}

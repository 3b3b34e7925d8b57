/*
 * Generator block with an OilGeneratorBlockEntity that has two uses. When the player holds a
 * crude-oil bucket, it pours the bucket into the entity's tank. Otherwise, for a server-side
 * player, it opens an OilgeneratoruiMenu for its position. The bucket branch returns before the
 * menu code, so holding that bucket never opens the menu. The menu path matches the other
 * machines: openGui gets an anonymous MenuProvider and pos, and the server-side menu gets pos in a
 * buffer it builds.
 */
package net.zalnera.techniccraft.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.network.NetworkHooks;
import net.zalnera.techniccraft.block.entity.OilGeneratorBlockEntity;
import net.zalnera.techniccraft.init.TechniccraftModFluids;
import net.zalnera.techniccraft.init.TechniccraftModItems;
import net.zalnera.techniccraft.world.inventory.OilgeneratoruiMenu;

public class OilGeneratorBlock extends Block implements EntityBlock {
	public OilGeneratorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.METAL).m_60918_(SoundType.METAL).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Compares the held item in the used hand with CRUDEOIL_BUCKET; any other item goes to the
		// menu path below.
		if (entity.m_21120_(hand).m_41720_() == TechniccraftModItems.CRUDEOIL_BUCKET.get()) {
			// The tank is filled only when f_46443_ is false and the block entity at pos is an
			// OilGeneratorBlockEntity; in every other case the bucket is left untouched.
			if (!world.f_46443_ && world.m_7702_(pos) instanceof OilGeneratorBlockEntity be) {
				FluidStack oil = new FluidStack(TechniccraftModFluids.CRUDEOIL.get(), 1000);
				// A simulated fill first checks that the whole 1000 fits. For example, if only 600
				// fits, the simulation returns 600, nothing is filled and the player keeps the
				// bucket, so the tank never takes a partial bucket.
				if (be.tank.fill(oil, IFluidHandler.FluidAction.SIMULATE) == 1000) {
					be.tank.fill(oil, IFluidHandler.FluidAction.EXECUTE);
					// Marks the block entity changed after its tank was altered.
					be.m_6596_();
					// Swaps the held crude-oil bucket for a new stack of Items.f_42446_, but only
					// after the real fill has run.
					entity.m_21008_(hand, new ItemStack(Items.f_42446_));
				}
			}
			// SUCCESS is returned whether or not the fill happened, which stops the menu from
			// opening while the bucket is held.
			return InteractionResult.SUCCESS;
		}
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Oil Generator");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// OilgeneratoruiMenu receives pos in a new buffer, mirroring the client's
					// extra data from openGui.
					return new OilgeneratoruiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OilGeneratorBlockEntity(pos, state);
	}
}

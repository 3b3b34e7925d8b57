// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int nextId;

	/** Opens the server menu, then the client's own menu from the type's factory (a buffer with the pos) and its screen. */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = nextId = nextId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuType<?> type = menu.getType();
		// the client has the blocks sent before the open packet
		MinecraftServer.instance.syncClient();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// Builds the client menu directly; Forge sends an open packet.
		AbstractContainerMenu clientMenu = type.create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.f_36096_ = clientMenu;
		MenuScreens.open(type, clientMenu, client.m_150109_(), provider.m_5446_());
	}
}

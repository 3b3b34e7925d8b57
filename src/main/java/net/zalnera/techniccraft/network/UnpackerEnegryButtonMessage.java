/*
 * Carries a button press as four ints, a button index and a block position. The int constructor
 * builds it for sending, buffer writes it, and the FriendlyByteBuf constructor reads it back.
 * handler then passes the decoded fields to handleButtonAction on the game thread, which runs one
 * procedure per index.
 */
package net.zalnera.techniccraft.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.zalnera.techniccraft.procedures.PackageEnergyProcedure;
import net.zalnera.techniccraft.procedures.TransferDownProcedure;
import net.zalnera.techniccraft.procedures.TransferToBatteryProcedure;
import net.zalnera.techniccraft.procedures.UnpackEnergyProcedure;

public class UnpackerEnegryButtonMessage {
	private final int buttonID, x, y, z;

	public UnpackerEnegryButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UnpackerEnegryButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Write order must match the read order in the FriendlyByteBuf constructor. Swapping buttonID
	 * and x here alone would make button 1 at x 10 decode as button 10.
	 */
	public static void buffer(UnpackerEnegryButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UnpackerEnegryButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Indexes 0 to 3 pick one procedure each, and any other index does nothing. Only 0 and 1 pass
	 * the player, whose open menu supplies the slot they fill or empty.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			PackageEnergyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			UnpackEnergyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			TransferToBatteryProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			TransferDownProcedure.execute(world, x, y, z);
		}
	}
}

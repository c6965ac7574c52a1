/*
 * Carries one boolean from DeathSorrowsManager to the target player: true when a session starts
 * and false when it ends. The client stores it in ClientEvents.overlayActive for onRenderGui.
 */
package com.example.chaotic_world_content.spells.network;

import com.example.chaotic_world_content.spells.client.ClientEvents;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record PacketDeathSorrowsOverlay(boolean active) {
	public static void encode(PacketDeathSorrowsOverlay msg, FriendlyByteBuf buf) { buf.writeBoolean(msg.active); }

	public static PacketDeathSorrowsOverlay decode(FriendlyByteBuf buf) { return new PacketDeathSorrowsOverlay(buf.readBoolean()); }

	public static void handle(PacketDeathSorrowsOverlay msg, Supplier<NetworkEvent.Context> ctx) {
		// enqueueWork moves the write onto the client's main thread.
		ctx.get().enqueueWork(() -> ClientEvents.overlayActive = msg.active);
		ctx.get().setPacketHandled(true);
	}
}

/*
 * One boolean that ArenaSession sends to its player participants: true at start and false at
 * cleanup. The client hands it to ClientEvents.setArenaActive, which starts or clears the arena
 * music and with it the G key.
 */
package com.example.chaotic_world_content.spells.network;

import com.example.chaotic_world_content.spells.client.ClientEvents;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record PacketSyncArena(boolean active) {
	public static void encode(PacketSyncArena msg, FriendlyByteBuf buf) { buf.writeBoolean(msg.active); }

	public static PacketSyncArena decode(FriendlyByteBuf buf) { return new PacketSyncArena(buf.readBoolean()); }

	public static void handle(PacketSyncArena msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> ClientEvents.setArenaActive(msg.active));
		ctx.get().setPacketHandled(true);
	}
}

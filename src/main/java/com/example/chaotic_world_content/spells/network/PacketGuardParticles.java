/*
 * Carries the three coordinates of a clone that absorbed a hit. It goes to the clients tracking
 * that clone, which spawn the guard particle ring there.
 */
package com.example.chaotic_world_content.spells.network;

import com.example.chaotic_world_content.spells.client.ClientEvents;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record PacketGuardParticles(double x, double y, double z) {
	public static void encode(PacketGuardParticles msg, FriendlyByteBuf buf) {
		buf.writeDouble(msg.x);
		buf.writeDouble(msg.y);
		buf.writeDouble(msg.z);
	}

	/**
	 * Reads in the order encode writes. Changing one side alone would swap the coordinates.
	 */
	public static PacketGuardParticles decode(FriendlyByteBuf buf) { return new PacketGuardParticles(buf.readDouble(), buf.readDouble(), buf.readDouble()); }

	public static void handle(PacketGuardParticles msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> ClientEvents.spawnGuardParticles(msg.x, msg.y, msg.z));
		ctx.get().setPacketHandled(true);
	}
}

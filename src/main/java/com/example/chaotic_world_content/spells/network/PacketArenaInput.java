/*
 * Empty request from client to server, sent on the G key. handle looks up the sender's arena
 * session through ArenaManager on the server thread. It ends the session with end(false), which
 * gives the message "The duel is over!", and does nothing if the sender has none.
 */
package com.example.chaotic_world_content.spells.network;

import com.example.chaotic_world_content.spells.arena.ArenaManager;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record PacketArenaInput() {
	public static void encode(PacketArenaInput msg, FriendlyByteBuf buf) {}

	public static PacketArenaInput decode(FriendlyByteBuf buf) { return new PacketArenaInput(); }

	public static void handle(PacketArenaInput msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			var session = ArenaManager.getInstance().getSession(ctx.get().getSender());
			if (session != null)
				session.end(false);
		});
		ctx.get().setPacketHandled(true);
	}
}

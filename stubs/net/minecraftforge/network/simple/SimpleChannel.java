// Stand-in.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	java.util.Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new java.util.HashMap<>();
	/**
	 * Never encodes or decodes messages.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, sender) -> handler.accept(type.cast(message), () -> new NetworkEvent.Context(sender)));
	}
	public void send(PacketDistributor target, Object message) {
		// Handles locally with null sender, ignoring target.
		messages.get(message.getClass()).accept(message, null);
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, Minecraft.m_91087_().f_91074_); }
}

// Stand-in.
package net.minecraft.network;
public abstract class FriendlyByteBuf extends io.netty.buffer.ByteBuf {}

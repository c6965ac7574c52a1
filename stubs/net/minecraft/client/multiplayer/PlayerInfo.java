// Stand-in.
package net.minecraft.client.multiplayer;
public record PlayerInfo(net.minecraft.resources.ResourceLocation m_105337_) {}

/*
 * Creates one Forge SimpleChannel for the mod's packets. When register is called, it binds four
 * packet classes to that channel, each with its own encode, decode and handle functions.
 */
package com.example.chaotic_world_content.spells.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    /**
     * Both client and server accept only this exact string, so a peer reporting a different
     * protocol version is refused at connection.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("bielgg_spells", "spells_channel"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {
        // Discriminators are given out in call order starting at 0. Reordering or inserting a line
        // shifts every later ID, so both sides must run the same sequence.
        int id = 0;
        CHANNEL.registerMessage(id++, PacketSyncArena.class, PacketSyncArena::encode, PacketSyncArena::decode, PacketSyncArena::handle);
        CHANNEL.registerMessage(id++, PacketArenaInput.class, PacketArenaInput::encode, PacketArenaInput::decode, PacketArenaInput::handle);
        CHANNEL.registerMessage(id++, PacketDeathSorrowsOverlay.class, PacketDeathSorrowsOverlay::encode, PacketDeathSorrowsOverlay::decode, PacketDeathSorrowsOverlay::handle);
        CHANNEL.registerMessage(id++, PacketGuardParticles.class, PacketGuardParticles::encode, PacketGuardParticles::decode, PacketGuardParticles::handle);
    }
}

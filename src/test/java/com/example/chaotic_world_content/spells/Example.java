/*
 * Runs the three spells end to end. It loads the mod, puts a player at the origin and a zombie
 * with 1000 health 5 blocks ahead, and casts each spell at level 1 around a zombie hit on the
 * player. It then runs 600 server ticks and prints both healths and the player's chat lines.
 */
package com.example.chaotic_world_content.spells;

import static com.example.chaotic_world_content.spells.registry.SpellRegistry.*;

import io.redspace.ironsspellbooks.api.spells.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.RegistryObject;

// The host's part: Forge loads the mod and ticks the server, Iron's Spells casts.
public class Example {
	// A world whose local player stands at the origin, facing +z.
	static ServerPlayer player() {
		net.minecraftforge.fml.ModLoader.loadMods();
		// The same player is also the client's local player, so client code such as
		// spawnGuardParticles finds a level through it.
		var player = Minecraft.m_91087_().f_91074_ = new ServerPlayer(new ServerLevel());
		player.m_9236_().m_7967_(player);
		return player;
	}

	static PathfinderMob zombie(Entity near, double z) {
		var zombie = new PathfinderMob(null, near.m_9236_()) {};
		zombie.m_7678_(0, 0, z, 0, 0);
		zombie.m_21153_(1000);
		near.m_9236_().m_7967_(zombie);
		return zombie;
	}

	static void cast(RegistryObject<AbstractSpell> spell, LivingEntity caster, int level) { spell.get().onCast(caster.m_9236_(), level, caster, CastSource.SPELLBOOK, null); }

	static void tick(int ticks) {
		// Each tick posts two events, START then END, in the order of the Phase values.
		// DeathSorrowsManager acts only on END.
		for (int i = 0; i < ticks * 2; i++)
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.values()[i % 2]));
	}

	public static void main(String[] args) {
		var player = player();
		var zombie = zombie(player, 5);
		cast(THE_FINAL_BREATH, player, 1);
		cast(MIRRORING, player, 1);
		player.m_6469_(zombie, 5);
		cast(DEATH_SORROWS, player, 1);
		tick(600);
		System.out.println("Player health after a clone took a blow: " + player.m_21223_() + ", zombie health: " + zombie.m_21223_() + ", " + player.chat);
	}
}

/*
 * Keeps every running Death Sorrows session in one lazily created instance, driven by the END
 * phase of each server tick. Every 20 ticks of session time, a session damages each living entity
 * in a zone fixed around the target, except the caster. After 200 ticks it sends the target's
 * overlay off and drops the session.
 */
package com.example.chaotic_world_content.spells.arena;

import com.example.chaotic_world_content.spells.network.*;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "bielgg_spells")
public class DeathSorrowsManager {
	// Blood crystal, laser and devour jaw, in turn.
	private static final float[] ATTACK_DAMAGE = {50, 20, 30};
	private static DeathSorrowsManager instance;

	private final List<Session> sessions = new ArrayList<>();
	private long ticks;

	private record Session(LivingEntity caster, LivingEntity target, int level, AABB zone, long start) {}

	public static DeathSorrowsManager getInstance() {
		if (instance == null)
			instance = new DeathSorrowsManager();
		return instance;
	}

	public void startSession(LivingEntity caster, LivingEntity target, int level) {
		// The zone is taken once from the target's position at start, so it stays put if the
		// target moves.
		sessions.add(new Session(caster, target, level, AABB.m_165882_(target.m_20182_(), 20, 20, 20), ticks));
		sendOverlay(target, true);
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			getInstance().tick();
	}

	private void tick() {
		ticks++;
		var iter = sessions.iterator();
		while (iter.hasNext()) {
			Session s = iter.next();
			// ticks rises before this subtraction, so t starts at 1. The first pulse therefore
			// comes at t 20, with the array index at 0.
			long t = ticks - s.start;
			// Damage cycles through ATTACK_DAMAGE by pulse and is scaled by level. At level 2 the
			// ten pulses from t 20 to 200 deal 100, 40, 60, 100, 40, 60, 100, 40, 60 and 100,
			// which is 700 in all. The pulse at t 200 still lands, because removal is checked
			// after it.
			if (t % 20 == 0)
				for (LivingEntity e : s.caster.m_9236_().m_6443_(LivingEntity.class, s.zone, e -> e != s.caster))
					e.m_6469_(s.caster.m_269291_().m_269104_(s.caster, s.caster), ATTACK_DAMAGE[(int) (t / 20 - 1) % 3] * s.level);
			if (t >= 200) {
				sendOverlay(s.target, false);
				iter.remove();
			}
		}
	}

	private static void sendOverlay(LivingEntity target, boolean active) {
		if (target instanceof ServerPlayer player)
			NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new PacketDeathSorrowsOverlay(active));
	}
}

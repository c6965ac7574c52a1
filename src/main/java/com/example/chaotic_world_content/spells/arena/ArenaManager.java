/*
 * Keeps one shared list of duels between two living entities and drives them from Forge events.
 * startSession refuses a player already in a session, then starts a new session and records it.
 * Each server tick ends by ticking every session and removing finished ones after cleanup. A
 * victim's death ends its session, and a caster in a session cannot use items. Block breaks and
 * explosions spare blocks that an unfinished session protects.
 */
package com.example.chaotic_world_content.spells.arena;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bielgg_spells")
public class ArenaManager {
	/**
	 * Created lazily by getInstance; the static event handlers reach the session list only through
	 * it.
	 */
	private static ArenaManager instance;
	
	private final List<ArenaSession> sessions = new ArrayList<>();

	public static ArenaManager getInstance() {
		if (instance == null)
			instance = new ArenaManager();
		return instance;
	}

	/**
	 * Only ServerPlayer participants are checked against existing sessions, so other living
	 * entities may appear in several sessions at once.
	 */
	public void startSession(LivingEntity caster, LivingEntity victim, int level) {
		// Prevent overlapping sessions for players
		if (caster instanceof ServerPlayer p && getSession(p) != null) {
			p.m_213846_(Component.m_237113_("Someone is already in a duel!"));
			return;
		}
		if (victim instanceof ServerPlayer p && getSession(p) != null) {
			if (caster instanceof ServerPlayer cp)
				cp.m_213846_(Component.m_237113_("Target is already in a duel!"));
			return;
		}

		ArenaSession session = new ArenaSession(caster, victim, level);
		session.start();
		sessions.add(session);
	}

	/**
	 * Compares m_20148_ against both caster and victim and returns the first match, or null when
	 * no session holds the player.
	 */
	public ArenaSession getSession(ServerPlayer player) {
		for (ArenaSession s : sessions) {
			if (s.getCaster().m_20148_().equals(player.m_20148_()) ||
					s.getVictim().m_20148_().equals(player.m_20148_())) {
				return s;
			}
		}
		return null;
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			getInstance().tick();
		}
	}
	
	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		ArenaManager mgr = getInstance();
		// Ends only the first session whose victim matches; this loop never removes it, leaving
		// removal to tick once isFinished reports true.
		for (ArenaSession s : mgr.sessions) {
			if (s.getVictim().m_20148_().equals(event.getEntity().m_20148_())) {
				s.end(true);
				break;
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerInteract(PlayerInteractEvent.RightClickItem event) {
		if (event.getLevel().f_46443_) return;
		ServerPlayer player = (ServerPlayer) event.getEntity();
		ArenaManager mgr = getInstance();
		ArenaSession session = mgr.getSession(player);
		if (session != null && session.getCaster().m_20148_().equals(player.m_20148_())) {
			// Caster of arena cannot use items
			event.setCanceled(true);
		}
	}

	/**
	 * HIGHEST priority makes the cancel happen before normal-priority listeners see the break.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		ArenaManager mgr = getInstance();
		if (mgr.isProtectedArenaBlock(event.getLevel(), event.getPos())) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
		ArenaManager mgr = getInstance();
		// Filters the list in place, so the explosion still happens but leaves protected positions
		// intact.
		event.getAffectedBlocks().removeIf(pos -> mgr.isProtectedArenaBlock(event.getLevel(), pos));
	}

	private boolean isProtectedArenaBlock(LevelAccessor level, BlockPos pos) {
		for (ArenaSession s : sessions) {
			// A finished session that tick has not yet removed no longer protects anything.
			if (!s.isFinished() && s.protectsBlock(level, pos))
				return true;
		}
		return false;
	}

	private void tick() {
		Iterator<ArenaSession> iter = sessions.iterator();
		while (iter.hasNext()) {
			ArenaSession s = iter.next();
			s.tick();
			// A session that finishes during its own tick is cleaned up and dropped that same
			// tick; iter.remove avoids a concurrent modification error.
			if (s.isFinished()) {
				s.cleanup();
				iter.remove();
			}
		}
	}

}

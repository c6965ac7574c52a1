/*
 * Runs one duel between a caster and a victim. start rings the pair with a five-high square of
 * blocks and sends PacketSyncArena(true) to whichever of them are players. tick counts down a
 * budget of 600 ticks per level and then calls end(false). end marks the session finished and
 * messages both sides only once. cleanup clears the placed blocks and sends
 * PacketSyncArena(false).
 */
package com.example.chaotic_world_content.spells.arena;

import com.example.chaotic_world_content.spells.network.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

public class ArenaSession {
	private final LivingEntity caster, victim;
	private final Level world;
	// Only what this session placed is protected and taken down again.
	private final Set<BlockPos> walls = new HashSet<>();
	private int ticksLeft;
	private boolean finished;

	public ArenaSession(LivingEntity caster, LivingEntity victim, int level) {
		this.caster = caster;
		this.victim = victim;
		this.world = caster.m_9236_();
		this.ticksLeft = 600 * level;
	}

	public void start() {
		Vec3 a = caster.m_20182_(), b = victim.m_20182_(), mid = a.m_82549_(b).m_82490_(0.5);
		BlockPos centre = BlockPos.m_274561_(mid.f_82479_, mid.f_82480_, mid.f_82481_);
		// The half-side is half the horizontal gap plus 5, truncated. For example, a caster at the
		// origin and a victim at (6, 0, 8) give centre (3, 0, 4) and half-side 10. The sides then
		// run at x -7 and 13 and at z -6 and 14.
		int half = (int) (Math.hypot(a.f_82479_ - b.f_82479_, a.f_82481_ - b.f_82481_) / 2) + 5;
		for (int y = 0; y < 5; y++)
			for (int i = -half; i <= half; i++)
				for (BlockPos pos : List.of(centre.m_7918_(i, y, -half), centre.m_7918_(i, y, half), centre.m_7918_(-half, y, i), centre.m_7918_(half, y, i)))
					if (world.m_8055_(pos).m_60795_() && walls.add(pos))
						world.m_46597_(pos, Blocks.f_50723_.m_49966_());
		sendToPlayers(new PacketSyncArena(true));
	}

	public void tick() {
		if (!finished && --ticksLeft <= 0)
			end(false);
	}

	public void end(boolean victimDied) {
		if (finished)
			return;
		finished = true;
		Component message = Component.m_237113_(victimDied ? "The victim has fallen!" : "The duel is over!");
		caster.m_213846_(message);
		victim.m_213846_(message);
	}

	public boolean isFinished() { return finished; }

	public LivingEntity getCaster() { return caster; }

	public LivingEntity getVictim() { return victim; }

	public boolean protectsBlock(LevelAccessor level, BlockPos pos) { return level == world && walls.contains(pos); }

	public void cleanup() {
		walls.forEach(pos -> world.m_46597_(pos, Blocks.f_50016_.m_49966_()));
		sendToPlayers(new PacketSyncArena(false));
	}

	private void sendToPlayers(PacketSyncArena packet) {
		for (LivingEntity participant : List.of(caster, victim))
			if (participant instanceof ServerPlayer player)
				NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
	}
}

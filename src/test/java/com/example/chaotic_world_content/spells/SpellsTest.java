/*
 * Tests each spell end to end. It checks the three registry ids and the clone type, and the arena
 * walls and their removal after the victim dies. It checks which bystanders Death Sorrows hits,
 * where the clone stands and that it takes a hit for the caster, and the clone renderer's choice
 * of skin.
 */
package com.example.chaotic_world_content.spells;

import static com.example.chaotic_world_content.spells.Example.*;
import static com.example.chaotic_world_content.spells.registry.SpellRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.chaotic_world_content.spells.client.renderer.MirrorCloneRenderer;
import com.example.chaotic_world_content.spells.entity.MirrorCloneEntity;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class SpellsTest {
	@Test
	void loadsTheMod() {
		player();
		for (var spell : List.of(THE_FINAL_BREATH, DEATH_SORROWS, MIRRORING))
			assertEquals(spell.getId(), spell.get().getSpellResource());
		assertNotNull(MIRROR_CLONE.get());
	}

	@Test
	void theFinalBreath() {
		var caster = player();
		var level = caster.m_9236_();
		var victim = zombie(caster, 10);
		cast(THE_FINAL_BREATH, caster, 1);
		// With the victim at z 10, the square's centre is (0, 0, 5) and its half-side is 10. So
		// the top layer of the x 10 side holds this block.
		var wall = new BlockPos(10, 4, 5);
		assertEquals(Blocks.f_50723_, level.m_8055_(wall));
		victim.m_6469_(caster, 1000);
		tick(1);
		assertTrue(level.m_8055_(wall).m_60795_());
		assertEquals(List.of("The victim has fallen!"), caster.chat);
	}

	@Test
	void deathSorrows() {
		var target = player();
		var caster = zombie(target, -5);
		var inside = zombie(target, 9);
		var outside = zombie(target, 20);
		cast(DEATH_SORROWS, caster, 2);
		// 220 ticks outlast the 200-tick session. The zombie at z 9 is in the zone and the one at
		// z 20 is not, and the caster is never hit.
		tick(220);
		assertEquals(List.of(0F, 300F, 1000F, 1000F), List.of(target.m_21223_(), inside.m_21223_(), outside.m_21223_(), caster.m_21223_()));
	}

	@Test
	void mirroring() {
		var caster = player();
		var level = caster.m_9236_();
		level.m_46597_(new BlockPos(0, 1, 10), Blocks.f_50069_);
		cast(MIRRORING, caster, 1);
		var clone = level.m_6443_(MirrorCloneEntity.class, caster.m_20191_().m_82400_(30), c -> true).get(0);
		caster.m_6469_(zombie(caster, 3), 5);
		// The clone lands at about z 9.2, short of the stone at z 10 ahead of the caster. The
		// zombie's 5 damage goes to the clone instead of the caster.
		assertEquals(List.of(9.2, caster.m_20148_(), 20F, 15F), List.of(Math.round(clone.m_20182_().f_82481_ * 10) / 10.0, clone.getOwnerUUID(), caster.m_21223_(), clone.m_21223_()));
	}

	@Test
	void cloneSkin() {
		var owner = player();
		var renderer = new MirrorCloneRenderer(new EntityRendererProvider.Context());
		var clone = new MirrorCloneEntity(owner.m_9236_(), owner);
		// With no PlayerInfo for the owner, the renderer uses the default skin for the owner's
		// UUID. With one, it returns that info's location, which is null here.
		assertEquals(DefaultPlayerSkin.m_118627_(owner.m_20148_()), renderer.m_5478_(clone));
		Minecraft.m_91087_().players.put(owner.m_20148_(), new PlayerInfo(null));
		assertNull(renderer.m_5478_(clone));
	}
}

/*
 * Defines a long-cast eldritch spell. For a server-side player caster it raycasts up to 32 blocks
 * for a living entity and starts an ArenaManager session between the caster and that target at the
 * cast level. A miss shows "No target found!" to the caster. Casters that are not server players,
 * including mobs and any client-side call, get no effect at all, and the base onCast does not run
 * for them.
 */
package com.example.chaotic_world_content.spells.spells;

import com.example.chaotic_world_content.spells.arena.ArenaManager;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.AutoSpellConfig;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

@AutoSpellConfig
public class TheFinalBreathSpell extends AbstractSpell {

    private final ResourceLocation spellId = new ResourceLocation("bielgg_spells", "the_final_breath");
    private final DefaultConfig defaultConfig = new DefaultConfig()
            .setMinRarity(SpellRarity.LEGENDARY)
            .setSchoolResource(SchoolRegistry.ELDRITCH_RESOURCE)
            .setMaxLevel(3)
            .setCooldownSeconds(300) // 5 minutes
            .build();

    /**
     * Mana is a flat 1000 at every level because the per-level cost is 0. A castTime of 200 is the
     * longest wind-up of the three spells registered alongside it.
     */
    public TheFinalBreathSpell() {
        this.manaCostPerLevel = 0;
        this.baseSpellPower = 1;
        this.spellPowerPerLevel = 0;
        this.castTime = 200;
        this.baseManaCost = 1000; // High mana cost
    }

    @Override
    public ResourceLocation getSpellResource() {
        return spellId;
    }

    @Override
    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    @Override
    public CastType getCastType() {
        return CastType.LONG; // Long cast time
    }

    @Override
    public Optional<SoundEvent> getCastStartSound() {
        // Keeps the base class default, whereas the other two spells return an empty start sound.
        return super.getCastStartSound();
    }

    @Override
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        if (entity instanceof ServerPlayer serverPlayer) {
            // Accepts any LivingEntity the ray hits. DeathSorrowsSpell additionally rejects the
            // caster and uses a 30-block range.
            HitResult raytraceResult = Utils.raycastForEntity(level, entity, 32, true);
            if (raytraceResult != null && raytraceResult.m_6662_() == HitResult.Type.ENTITY
                    && ((EntityHitResult) raytraceResult).m_82443_() instanceof LivingEntity livingTarget) {
                ArenaManager.getInstance().startSession(serverPlayer, livingTarget, spellLevel);
            } else {
                serverPlayer.m_5661_(Component.m_237113_("No target found!"), true);
            }
            // Runs after both a hit and a miss, but only inside the ServerPlayer branch.
            super.onCast(level, spellLevel, entity, castSource, playerMagicData);
        }
    }
}

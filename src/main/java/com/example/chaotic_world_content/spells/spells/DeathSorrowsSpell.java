/*
 * Defines a long-cast blood spell. On the server it raycasts up to 30 blocks from the caster for a
 * living entity and hands caster, target and spell level to the DeathSorrowsManager singleton to
 * begin a session. When nothing valid is hit, a player caster gets a "No target found!" message.
 * The base onCast runs afterward in every case, and on the client it is the only thing that runs.
 */
package com.example.chaotic_world_content.spells.spells;

import com.example.chaotic_world_content.spells.arena.DeathSorrowsManager;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.AutoSpellConfig;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.api.util.Utils;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

@AutoSpellConfig
public class DeathSorrowsSpell extends AbstractSpell {

    private final ResourceLocation spellId = new ResourceLocation("bielgg_spells", "death_sorrows");
    private final DefaultConfig defaultConfig = new DefaultConfig()
            .setMinRarity(SpellRarity.LEGENDARY)
            .setSchoolResource(SchoolRegistry.BLOOD_RESOURCE)
            .setMaxLevel(3)
            .setCooldownSeconds(60)
            .build();

    public DeathSorrowsSpell() {
        // Mana is a flat 750 at every level because the per-level cost is 0, while spell power
        // starts at 30 and rises by 30 per level.
        this.manaCostPerLevel = 0;
        this.baseSpellPower = 30;
        this.spellPowerPerLevel = 30;
        this.castTime = 20;
        this.baseManaCost = 750;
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
        return CastType.LONG;
    }

    @Override
    public Optional<SoundEvent> getCastStartSound() {
        return Optional.empty();
    }

    @Override
    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
        // The duration, range, zone and damage figures are literals here. At level 2 the tooltip
        // reads 100 crystal, 40 laser and 60 jaw damage.
        return List.of(
            Component.m_237113_("Duration: 10s"),
            Component.m_237113_("Range: 30"),
            Component.m_237113_("Attack Zone: 20x20"),
            Component.m_237113_("Blood Crystal Damage: " + (50 * spellLevel)),
            Component.m_237113_("Laser Damage: " + (20 * spellLevel)),
            Component.m_237113_("Devour Jaw Damage: " + (30 * spellLevel))
        );
    }

    @Override
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        if (!level.f_46443_) {
            // The result counts only when it is an entity hit on a LivingEntity other than the
            // caster. Block hits, misses and self-hits all fall to the else branch.
            HitResult raytraceResult = Utils.raycastForEntity(level, entity, 30, true);
            if (raytraceResult != null && raytraceResult.m_6662_() == HitResult.Type.ENTITY
                    && ((EntityHitResult) raytraceResult).m_82443_() instanceof LivingEntity target && target != entity) {
                // Start the session with the target
                DeathSorrowsManager.getInstance().startSession(entity, target, spellLevel);
            } else if (entity instanceof ServerPlayer serverPlayer) {
                // Casters that are not server players, such as mobs, get no message on a miss and
                // simply start no session.
                serverPlayer.m_5661_(Component.m_237113_("No target found!"), true);
            }
        }

        // Runs on both sides and also after a miss, so the base cast handling applies whether or
        // not a session started.
        super.onCast(level, spellLevel, entity, castSource, playerMagicData);
    }
}

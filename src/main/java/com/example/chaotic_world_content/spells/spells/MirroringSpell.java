/*
 * Summons a mirror clone of the caster on the server, limited to two per owner. It counts the
 * caster's clones in a search box around them, then traces a block ray 20 blocks along the look
 * direction. The new clone is placed just short of where that ray stops, facing the caster's way,
 * and gets the caster's state through copyFrom before being added. On the client nothing runs,
 * including the base onCast.
 */
package com.example.chaotic_world_content.spells.spells;

import com.example.chaotic_world_content.spells.entity.MirrorCloneEntity;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.AutoSpellConfig;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

@AutoSpellConfig
public class MirroringSpell extends AbstractSpell {
    private final ResourceLocation spellId = new ResourceLocation("bielgg_spells", "mirroring");

    /**
     * Spell power is zero because the onCast shown here reads no power value. Mana is a flat 750
     * since the per-level cost is 0.
     */
    public MirroringSpell() {
        this.manaCostPerLevel = 0;
        this.baseSpellPower = 0;
        this.spellPowerPerLevel = 0;
        this.castTime = 60;
        this.baseManaCost = 750;
    }

    @Override
    public ResourceLocation getSpellResource() {
        return spellId;
    }

    @Override
    public DefaultConfig getDefaultConfig() {
        // A fresh config is built on every call rather than kept in a field as the other two
        // spells do, though the values are identical each time. The max level of 1 means
        // spellLevel never varies.
        return new DefaultConfig()
                .setMinRarity(SpellRarity.LEGENDARY)
                .setSchoolResource(SchoolRegistry.EVOCATION_RESOURCE)
                .setMaxLevel(1)
                .setCooldownSeconds(120)
                .build();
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
    public Optional<SoundEvent> getCastFinishSound() {
        return Optional.empty();
    }

    @Override
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        if (level instanceof ServerLevel serverLevel) {
            // Verificar limite de clones
            AABB searchBox = entity.m_20191_().m_82400_(100);
            // Only clones whose owner UUID is set and equals the caster's own UUID are counted.
            // Ownerless clones and other players' clones never block a cast.
            List<MirrorCloneEntity> clones = level.m_6443_(MirrorCloneEntity.class, searchBox, 
                e -> e.getOwnerUUID() != null && e.getOwnerUUID().equals(entity.m_20148_()));

            // With two owned clones already in the box, the method returns before super.onCast, so
            // both the spawn and the base cast handling are skipped.
            if (clones.size() >= 2) {
                entity.m_213846_(Component.m_237113_("You have reached the maximum number of clones (2)!"));
                return;
            }

            // Calcular posição frontal (20 blocos)
            Vec3 eyePos = entity.m_146892_();
            Vec3 lookVec = entity.m_20154_();
            // Example: an eye at (0, 65, 0) looking along +X gives a target of (20, 65, 0).
            Vec3 targetPos = eyePos.m_82549_(lookVec.m_82490_(20));

            // Raycast para verificar colisão com blocos
            ClipContext context = new ClipContext(eyePos, targetPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity);
            // With COLLIDER shapes and fluids ignored, the ray stops at the first solid collision
            // shape. On a miss its location is the 20-block end point, so a clone still spawns in
            // open air.
            HitResult hitResult = level.m_45547_(context);

            // Posição de spawn (um pouco antes do bloco atingido para evitar oclusão)
            Vec3 spawnPos = hitResult.m_82450_().m_82546_(lookVec.m_82541_().m_82490_(0.8));

            // Criar o clone
            MirrorCloneEntity clone = new MirrorCloneEntity(level, entity);
            // Stepping back 0.8 along the normalized look vector keeps the clone out of the wall.
            // A hit at (12, 65, 0) looking along +X spawns it at (11.2, 65, 0). Yaw and pitch come
            // from the caster.
            clone.m_7678_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_, entity.m_146908_(), entity.m_146909_());
            // State is copied after positioning and before the clone joins the level, so it is
            // already in place when the level first adds the entity.
            clone.copyFrom(entity);

            serverLevel.m_7967_(clone);

            super.onCast(level, spellLevel, entity, castSource, playerMagicData);
        }
    }
}

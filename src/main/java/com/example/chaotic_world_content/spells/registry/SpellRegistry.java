/*
 * Declares the mod's deferred registrations under the bielgg_spells namespace: three spells in the
 * spell library's registry, one sound event and the mirror clone entity type. The static
 * RegistryObject fields are only handles. They resolve after register attaches each
 * DeferredRegister to the mod event bus, so nothing may read them before registration has run.
 */
package com.example.chaotic_world_content.spells.registry;

import com.example.chaotic_world_content.spells.entity.MirrorCloneEntity;
import com.example.chaotic_world_content.spells.spells.DeathSorrowsSpell;
import com.example.chaotic_world_content.spells.spells.MirroringSpell;
import com.example.chaotic_world_content.spells.spells.TheFinalBreathSpell;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpellRegistry {
    /**
     * Targets the registry key exposed by the spell library rather than a vanilla Forge registry,
     * so these entries land among that library's spells.
     */
    public static final DeferredRegister<AbstractSpell> SPELLS = DeferredRegister.create(
            io.redspace.ironsspellbooks.api.registry.SpellRegistry.SPELL_REGISTRY_KEY,
            "bielgg_spells");

    public static final RegistryObject<AbstractSpell> THE_FINAL_BREATH = 
            SPELLS.register("the_final_breath", TheFinalBreathSpell::new);

    public static final RegistryObject<AbstractSpell> DEATH_SORROWS = 
            SPELLS.register("death_sorrows", DeathSorrowsSpell::new);

    public static final RegistryObject<AbstractSpell> MIRRORING = 
            SPELLS.register("mirroring", MirroringSpell::new);

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(
            ForgeRegistries.SOUND_EVENTS,
            "bielgg_spells");

    /**
     * The sound's location repeats the same namespace and path used as its registry name,
     * music_arena, keeping the two in step.
     */
    public static final RegistryObject<SoundEvent> MUSIC_ARENA = SOUNDS.register("music_arena",
            () -> SoundEvent.m_262824_(new ResourceLocation("bielgg_spells", "music_arena")));

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(
            ForgeRegistries.ENTITY_TYPES,
            "bielgg_spells");

    /**
     * The two floats 0.6 and 1.8 equal a standing player's width and height, which fits the player
     * model the clone renderer draws for this type.
     */
    public static final RegistryObject<EntityType<MirrorCloneEntity>> MIRROR_CLONE = ENTITIES.register("mirror_clone",
            () -> EntityType.Builder.<MirrorCloneEntity>m_20704_(MirrorCloneEntity::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.8F).m_20712_("mirror_clone"));

    /**
     * All three deferred registers must be attached to the mod event bus, or none of these
     * RegistryObjects ever resolve.
     */
    public static void register(IEventBus eventBus) {
        SPELLS.register(eventBus);
        SOUNDS.register(eventBus);
        ENTITIES.register(eventBus);
    }
}

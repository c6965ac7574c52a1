/*
 * A mob that stands in for its owner. A synced owner UUID ties it to one entity, and copyFrom
 * gives it that entity's equipment. A Forge attack listener moves hits on the owner onto a
 * matching live clone: it cancels the original attack and shows particles to clients tracking the
 * clone.
 */
package com.example.chaotic_world_content.spells.entity;

import com.example.chaotic_world_content.spells.network.*;
import com.example.chaotic_world_content.spells.registry.SpellRegistry;

import java.util.*;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "bielgg_spells")
public class MirrorCloneEntity extends PathfinderMob {
	// Synced, so that the client's renderer can find the owner's skin.
	private static final EntityDataAccessor<Optional<UUID>> OWNER_UUID = SynchedEntityData.m_135353_(MirrorCloneEntity.class, EntityDataSerializers.f_135041_);

	public MirrorCloneEntity(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	public MirrorCloneEntity(Level level, LivingEntity owner) {
		this(SpellRegistry.MIRROR_CLONE.get(), level);
		this.f_19804_.m_135381_(OWNER_UUID, Optional.of(owner.m_20148_()));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// OWNER_UUID gets an empty default here, during construction, and the owner constructor
		// then overwrites it. getOwnerUUID turns the empty value into null.
		this.f_19804_.m_135372_(OWNER_UUID, Optional.empty());
	}

	public UUID getOwnerUUID() { return this.f_19804_.m_135370_(OWNER_UUID).orElse(null); }

	public void copyFrom(LivingEntity source) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			this.m_8061_(slot, source.m_6844_(slot).m_41777_());
	}

	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event) {
		LivingEntity owner = event.getEntity();
		// An attack whose source gives no m_7639_ entity is left to hit the owner.
		if (event.getSource().m_7639_() == null)
			return;
		owner.m_9236_().m_6443_(MirrorCloneEntity.class, owner.m_20191_().m_82400_(16), c -> c.m_6084_() && owner.m_20148_().equals(c.getOwnerUUID()))
				.stream().min(Comparator.comparingDouble(c -> c.m_20182_().m_82554_(owner.m_20182_()))).filter(c -> c.m_20182_().m_82554_(owner.m_20182_()) <= 16).ifPresent(clone -> {
					event.setCanceled(true);
					clone.m_6469_(event.getSource(), event.getAmount());
					NetworkHandler.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> clone), new PacketGuardParticles(clone.m_20182_().f_82479_, clone.m_20182_().f_82480_, clone.m_20182_().f_82481_));
				});
	}
}

/*
 * Mod entry point. The constructor attaches SpellRegistry to the mod event bus and sets up
 * NetworkHandler. A static mod-bus listener supplies the clone entity type's attributes.
 */
package com.example.chaotic_world_content.spells;

import com.example.chaotic_world_content.spells.network.NetworkHandler;
import com.example.chaotic_world_content.spells.registry.SpellRegistry;

import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bielgg_spells")
@Mod.EventBusSubscriber(modid = "bielgg_spells", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BielggSpells {
	public BielggSpells() {
		SpellRegistry.register(FMLJavaModLoadingContext.get().getModEventBus());
		NetworkHandler.register();
	}

	@SubscribeEvent
	public static void onEntityAttributes(EntityAttributeCreationEvent event) {
		// MIRROR_CLONE gets Mob's default attribute builder, built as is with nothing added.
		event.put(SpellRegistry.MIRROR_CLONE.get(), Mob.m_21552_().m_22265_());
	}
}

/*
 * Client-side reactions to the mod's packets and keys. The arena music instance also marks the
 * arena as active. A ring of particles shows where a clone took a blow. The G key asks the server
 * to end the arena, and a full-screen fill is drawn while overlayActive is set. A nested class
 * registers the clone renderer on the mod bus.
 */
package com.example.chaotic_world_content.spells.client;

import com.example.chaotic_world_content.spells.client.renderer.MirrorCloneRenderer;
import com.example.chaotic_world_content.spells.network.*;
import com.example.chaotic_world_content.spells.registry.SpellRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "bielgg_spells", value = Dist.CLIENT)
public class ClientEvents {
	private static SimpleSoundInstance arenaMusic;
	public static boolean overlayActive;

	public static void setArenaActive(boolean active) {
		var sounds = Minecraft.m_91087_().m_91106_();
		// The old instance goes to m_120399_ before it is replaced, so at most one is held. With
		// active false, arenaMusic ends as null, which turns off the G key in onKeyInput.
		if (arenaMusic != null)
			sounds.m_120399_(arenaMusic);
		arenaMusic = active ? SimpleSoundInstance.m_119745_(SpellRegistry.MUSIC_ARENA.get()) : null;
		if (active)
			sounds.m_120367_(arenaMusic);
	}

	public static void spawnGuardParticles(double x, double y, double z) {
		// Spawns twelve particles one block up. Each gets a sideways push of 0.2 along angle i in
		// radians, plus 0.1 upward.
		for (int i = 0; i < 12; i++)
			Minecraft.m_91087_().f_91074_.m_9236_().m_7106_(ParticleTypes.f_123808_, x, y + 1, z, Math.cos(i) * 0.2, 0.1, Math.sin(i) * 0.2);
	}

	@SubscribeEvent
	public static void onKeyInput(InputEvent.Key event) {
		// Not while a screen, such as chat, takes the keys.
		if (arenaMusic != null && event.getKey() == GLFW.GLFW_KEY_G && event.getAction() == GLFW.GLFW_PRESS && Minecraft.m_91087_().f_91080_ == null)
			NetworkHandler.CHANNEL.sendToServer(new PacketArenaInput());
	}

	@SubscribeEvent
	public static void onRenderGui(RenderGuiEvent.Post event) {
		var graphics = event.getGuiGraphics();
		if (overlayActive)
			graphics.m_280509_(0, 0, graphics.m_280182_(), graphics.m_280206_(), 0x66800000);
	}

	@Mod.EventBusSubscriber(modid = "bielgg_spells", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ModBusEvents {
		@SubscribeEvent
		public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(SpellRegistry.MIRROR_CLONE.get(), MirrorCloneRenderer::new);
		}
	}
}

// Stand-in.
package net.minecraftforge.client.event;
public class EntityRenderersEvent {
	public record RegisterRenderers() {
		/**
		 * Registers nothing here, unlike Forge.
		 */
		public void registerEntityRenderer(net.minecraft.world.entity.EntityType<?> type, net.minecraft.client.renderer.entity.EntityRendererProvider provider) {}
	}
}

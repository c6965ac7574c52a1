// Stand-in.
package net.minecraftforge.event.entity.player;
public class PlayerInteractEvent {
	public record RightClickItem(net.minecraft.server.level.ServerPlayer getEntity, net.minecraft.world.level.Level getLevel) implements net.minecraftforge.eventbus.api.Event {}
}

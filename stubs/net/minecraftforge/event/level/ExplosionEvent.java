// Stand-in.
package net.minecraftforge.event.level;
public class ExplosionEvent {
	public record Detonate(net.minecraft.world.level.Level getLevel, java.util.List<net.minecraft.core.BlockPos> getAffectedBlocks) {}
}

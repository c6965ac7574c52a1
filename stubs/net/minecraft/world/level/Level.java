// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
	public boolean f_46443_;
	Map<BlockPos, Blocks> blocks = new HashMap<>();
	List<Entity> entities = new ArrayList<>();
	public Blocks m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_); }
	public void m_46597_(BlockPos p, Blocks b) { blocks.put(p, b); }
	public void m_7967_(Entity e) { entities.add(e); }
	public void m_7106_(Object type, double x, double y, double z, double dx, double dy, double dz) {}
	public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, java.util.function.Predicate<? super T> p) {
		return entities.stream().filter(e -> c.isInstance(e) && e.m_20191_().m_82381_(box)).map(c::cast).filter(p).toList();
	}
	// Every block is a full cube.
	public HitResult m_45547_(ClipContext c) {
		Vec3 step = c.to().m_82546_(c.from()).m_82541_().m_82490_(0.01);
		// Samples the ray every 0.01 blocks, so a hit can land inside a block, unlike the real
		// clip's face-exact result.
		for (Vec3 a = c.from(); a.m_82554_(c.from()) < c.to().m_82554_(c.from()); a = a.m_82549_(step))
			if (!m_8055_(BlockPos.m_274561_(a.f_82479_, a.f_82480_, a.f_82481_)).m_60795_()) return new HitResult(a, HitResult.Type.BLOCK);
		return new HitResult(c.to(), HitResult.Type.MISS);
	}
}

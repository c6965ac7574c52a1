// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.world.entity.Entity;
public class EntityHitResult extends HitResult {
	Entity entity;
	public EntityHitResult(Entity e, Vec3 at) { super(at, Type.ENTITY); entity = e; }
	public Entity m_82443_() { return entity; }
}

// Stand-in.
package io.redspace.ironsspellbooks.api.util;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Utils {
	public static HitResult raycastForEntity(Level level, Entity origin, float distance, boolean checkForBlocks) {
		Vec3 eye = origin.m_146892_(), look = origin.m_20154_();
		HitResult block = level.m_45547_(new ClipContext(eye, eye.m_82549_(look.m_82490_(distance)), null, null, origin));
		for (double t = 0; t < block.m_82450_().m_82554_(eye); t += 0.05)
			for (Entity e : level.m_6443_(LivingEntity.class, AABB.m_165882_(eye.m_82549_(look.m_82490_(t)), 0, 0, 0), e -> e != origin && e.m_6084_()))
				return new EntityHitResult(e, e.m_20182_());
		return block;
	}
}

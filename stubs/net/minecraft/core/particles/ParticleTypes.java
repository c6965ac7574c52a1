// Stand-in.
package net.minecraft.core.particles;
public interface ParticleTypes {
	/**
	 * Null in this stub; in Minecraft this is a registered particle type.
	 */
	Object f_123808_ = null;
}

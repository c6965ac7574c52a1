// Stand-in.
package net.minecraft.client.model.geom;
public interface ModelLayers {
	/**
	 * Null in this stub; in Minecraft each is a model layer location.
	 */
	Object f_171162_ = null, f_171164_ = null, f_171165_ = null;
}

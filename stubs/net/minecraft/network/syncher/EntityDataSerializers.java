// Stand-in.
package net.minecraft.network.syncher;
public interface EntityDataSerializers {
	/**
	 * Null in this stub; in Minecraft this is a real data serializer.
	 */
	Object f_135041_ = null;
}

// Stand-in.
package net.minecraftforge.registries;
public interface ForgeRegistries {
	/**
	 * Null in this stub; in Forge each is a live registry.
	 */
	Object SOUND_EVENTS = null, ENTITY_TYPES = null;
}

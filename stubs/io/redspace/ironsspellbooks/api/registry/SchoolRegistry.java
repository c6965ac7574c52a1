// Stand-in.
package io.redspace.ironsspellbooks.api.registry;
public interface SchoolRegistry {
	/**
	 * Null in this stub; in Iron's Spellbooks each is a real resource location.
	 */
	net.minecraft.resources.ResourceLocation BLOOD_RESOURCE = null, ELDRITCH_RESOURCE = null, EVOCATION_RESOURCE = null;
}

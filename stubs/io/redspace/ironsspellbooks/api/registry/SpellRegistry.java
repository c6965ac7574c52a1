// Stand-in.
package io.redspace.ironsspellbooks.api.registry;
public interface SpellRegistry {
	/**
	 * Null in this stub; in Iron's Spellbooks this is a real registry key.
	 */
	Object SPELL_REGISTRY_KEY = null;
}

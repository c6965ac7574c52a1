// Stand-in.
package io.redspace.ironsspellbooks.api.config;
public class DefaultConfig {
	/**
	 * Setters here drop values the real builder keeps.
	 */
	public DefaultConfig setMinRarity(io.redspace.ironsspellbooks.api.spells.SpellRarity r) { return this; }
	public DefaultConfig setSchoolResource(net.minecraft.resources.ResourceLocation s) { return this; }
	public DefaultConfig setMaxLevel(int l) { return this; }
	public DefaultConfig setCooldownSeconds(double s) { return this; }
	public DefaultConfig build() { return this; }
}

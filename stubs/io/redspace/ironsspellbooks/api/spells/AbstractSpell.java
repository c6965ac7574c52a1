// Stand-in.
package io.redspace.ironsspellbooks.api.spells;
import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
public abstract class AbstractSpell {
	protected int manaCostPerLevel, baseSpellPower, spellPowerPerLevel, castTime, baseManaCost;
	public abstract net.minecraft.resources.ResourceLocation getSpellResource();
	public abstract io.redspace.ironsspellbooks.api.config.DefaultConfig getDefaultConfig();
	public abstract CastType getCastType();
	public Optional<SoundEvent> getCastStartSound() { return Optional.empty(); }
	public Optional<SoundEvent> getCastFinishSound() { return Optional.empty(); }
	public List<net.minecraft.network.chat.MutableComponent> getUniqueInfo(int level, LivingEntity caster) { return List.of(); }
	public void onCast(net.minecraft.world.level.Level level, int spellLevel, LivingEntity caster, CastSource source, io.redspace.ironsspellbooks.api.magic.MagicData data) {}
}

// Stand-in.
package net.minecraft.client.resources.sounds;
import net.minecraft.sounds.SoundEvent;
public record SimpleSoundInstance(SoundEvent sound) {
	public static SimpleSoundInstance m_119745_(SoundEvent s) { return new SimpleSoundInstance(s); }
}

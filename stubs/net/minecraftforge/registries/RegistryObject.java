// Stand-in.
package net.minecraftforge.registries;
public record RegistryObject<T>(net.minecraft.resources.ResourceLocation getId, java.util.function.Supplier<? extends T> factory, Object[] value) {
	/**
	 * Gives null before registration, where Forge throws.
	 */
	public T get() { return (T) value[0]; }
}

// Stand-in: Forge's RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation name, ForgeRegistry<?> registry) {
	@SuppressWarnings("unchecked")
	public T get() {
		// Absent gives null; Forge throws.
		return (T) registry.getValue(name);
	}
}

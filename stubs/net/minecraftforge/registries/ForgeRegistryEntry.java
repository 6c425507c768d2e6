// Stand-in: Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * Forge throws if already named.
	 */
	public void setRegistryName(String name) {
		registryName = new ResourceLocation(name);
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}

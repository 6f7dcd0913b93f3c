// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * This stub creates a missing registry; Minecraft throws instead.
	 */
	public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) { return Registry.of(key); }
}

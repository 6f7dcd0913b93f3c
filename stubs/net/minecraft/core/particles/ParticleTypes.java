// Minecraft stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * Minecraft holds a particle type here, not a ResourceLocation.
	 */
	public static final ResourceLocation LARGE_SMOKE = ResourceLocation.parse("large_smoke");
}

// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
	boolean isClientSide();
	/**
	 * Takes any Object here, not ParticleOptions.
	 */
	void addParticle(Object particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
	int getBrightness(LightLayer layer, BlockPos pos);
	RegistryAccess registryAccess();
}

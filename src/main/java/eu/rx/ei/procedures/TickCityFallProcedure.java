/*
 * Returns restricted entities in the frosthelm dimension to a fixed point once the supplied y
 * drops to 100.5 or below, and runs only on the server.
 */
package eu.rx.ei.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TickCityFallProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		if (entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm")))
			return;
		if (!IsRestrictedProcedure.execute(entity))
			return;
		if (y > 100.5)
			return;
		// A riding entity is only dismounted on this call; the teleport to (16, 107, -57.5)
		// happens on a later call, once it is no longer a passenger.
		if (entity.isPassenger()) {
			entity.stopRiding();
		} else if (entity.isAlive()) {
			entity.teleportTo(16, 107, -57.5D);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(16, 107, -57.5D, entity.getYRot(), entity.getXRot());
			// Cleared so the drop before the teleport deals no fall damage.
			entity.fallDistance = 0;
		}
	}
}

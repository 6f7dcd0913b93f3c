/*
 * Runs on each call for an entity in the frosthelm_topside dimension. It moves the player's
 * vfx_fadeB value up while riding a BedtopEntity and down otherwise, adjusts sleep through
 * MethodChangeSleepProcedure, and adjusts sanity from the sleep level and the block light at the
 * entity's position.
 */
package eu.rx.ei.procedures;

import eu.rx.ei.entity.BedtopEntity;
import eu.rx.ei.network.EndertechinfModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class TickFadeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Gvfx_fadeB = 0;
		double Dvfx_fadeB = 0;
		if (entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm_topside")))
			return;
		Gvfx_fadeB = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).vfx_fadeB;
		if (entity.getVehicle() instanceof BedtopEntity) {
			Dvfx_fadeB = 2;
			// This reads the stored value from before this call's step, so sleep gains start on
			// the call after fadeB first exceeds 200.
			if (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).vfx_fadeB > 200) {
				MethodChangeSleepProcedure.execute(entity, 1);
			}
		} else {
			Dvfx_fadeB = -8;
			MethodChangeSleepProcedure.execute(entity, -0.01);
		}
		{
			EndertechinfModVariables.PlayerVariables _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
			// Clamped to 0..255: for example, 5 - 8 = -3 becomes 0, and 254 + 2 = 256 becomes 255.
			_vars.vfx_fadeB = Math.min(Math.max((Gvfx_fadeB + Dvfx_fadeB), 0), 255);
			_vars.markSyncDirty();
		}
		if (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_sleep < 40) {
			MethodChangeSanityProcedure.execute(entity, -0.04);
		}
		// Block light 15 gives (15 - 4) * 0.01 = +0.11 sanity, while block light 0 gives -0.04.
		MethodChangeSanityProcedure.execute(entity, (world.getBrightness(LightLayer.BLOCK, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) - 4) * 0.01);
	}
}

/*
 * On the server, records in the player's synced variables whether the main hand holds the
 * camcorder; a non-living entity reads as an empty hand, so the flag becomes false.
 */
package eu.rx.ei.procedures;

import eu.rx.ei.init.EndertechinfModItems;
import eu.rx.ei.network.EndertechinfModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TickInfraredProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		{
			EndertechinfModVariables.PlayerVariables _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
			_vars.player_camcorder = ((entity instanceof LivingEntity _livEnt105 ? _livEnt105.getMainHandItem() : ItemStack.EMPTY)).getItem() == EndertechinfModItems.CAMCORDER.get();
			// Marked dirty on every call, even when the flag did not change.
			_vars.markSyncDirty();
		}
	}
}

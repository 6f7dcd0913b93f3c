/*
 * Adds amount to the entity's sanity, clamps the sum to 0..100 (99.95 + 0.12 gives 100, 10 - 15
 * gives 0), then flags the attachment for sync; null does nothing.
 */
package eu.rx.ei.procedures;

import eu.rx.ei.network.EndertechinfModVariables;

import net.minecraft.world.entity.Entity;

public class MethodChangeSanityProcedure {
	public static void execute(Entity entity, double amount) {
		if (entity == null)
			return;
		{
			EndertechinfModVariables.PlayerVariables _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
			_vars.ftp_sanity = Math.min(Math.max(_vars.ftp_sanity + amount, 0), 100);
			_vars.markSyncDirty();
		}
	}
}

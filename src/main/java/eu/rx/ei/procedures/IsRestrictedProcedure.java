/*
 * True for every non-null entity except a player in creative or spectator mode, so non-players
 * count as restricted; a null entity gives false.
 */
package eu.rx.ei.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IsRestrictedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof Player _plr && (_plr.isCreative() || _plr.isSpectator()));
	}
}

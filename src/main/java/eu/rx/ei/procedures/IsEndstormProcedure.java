/*
 * True only for a Level that is thundering; any other LevelAccessor gives false.
 */
package eu.rx.ei.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IsEndstormProcedure {
	public static boolean execute(LevelAccessor world) {
		return world instanceof Level _level && _level.isThundering();
	}
}

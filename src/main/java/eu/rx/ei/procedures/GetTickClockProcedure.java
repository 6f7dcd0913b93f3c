/*
 * True when the entity's tickCount modulo period equals offset; for example, period 400 with
 * offset 0 fires at ticks 0, 400 and 800. A null entity gives false.
 */
package eu.rx.ei.procedures;

import net.minecraft.world.entity.Entity;

public class GetTickClockProcedure {
	public static boolean execute(Entity entity, double period, double offset) {
		if (entity == null)
			return false;
		return entity.tickCount % period == offset;
	}
}

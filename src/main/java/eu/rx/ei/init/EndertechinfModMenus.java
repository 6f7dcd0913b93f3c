/*
 * Lets callers fetch a menu's slots by index, as the tests do.
 */
package eu.rx.ei.init;

import java.util.Map;

import net.minecraft.world.inventory.Slot;

public class EndertechinfModMenus {
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}

/*
 * Three-slot menu over a container of its own, exposing the slots by index through MenuAccessor so
 * other code can read and set the battery and fuse slots.
 */
package eu.rx.ei.world.inventory;

import eu.rx.ei.init.EndertechinfModMenus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class KyanitePickaxeGUIMenu extends AbstractContainerMenu implements EndertechinfModMenus.MenuAccessor {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public KyanitePickaxeGUIMenu(int id, Inventory inv) {
		super(null, id);
		SimpleContainer internal = new SimpleContainer(3);
		// Slot 0 holds the battery, slots 1 and 2 the fuses.
		for (int i = 0; i < 3; i++) {
			// Slots sit 36 pixels apart on row y 35, at x 44, 80 and 116.
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, 44 + i * 36, 35)));
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY makes shift-clicking move nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Returns the live map, so a slot set through it changes this menu.
		return customSlots;
	}
}

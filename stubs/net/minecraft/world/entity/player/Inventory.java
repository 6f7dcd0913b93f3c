// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class Inventory implements IItemHandlerModifiable {
	/**
	 * Only the 36 main slots exist; there are no armour or offhand slots.
	 */
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;

	@Override
	public ItemStack getStackInSlot(int slot) { return items.get(slot); }
}

// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	public final List<ItemStack> items;

	/**
	 * A growable ArrayList, unlike Minecraft's fixed-size, null-rejecting NonNullList.
	 */
	public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
}

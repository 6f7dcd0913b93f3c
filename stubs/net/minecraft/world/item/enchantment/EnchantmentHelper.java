// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Edits the stack's map in place, unlike Minecraft's copy-then-set.
	 */
	public static void updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> updater) { updater.accept(new ItemEnchantments.Mutable(stack.enchantments)); }
}

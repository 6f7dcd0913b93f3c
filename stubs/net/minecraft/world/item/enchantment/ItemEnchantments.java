// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.Holder;

public class ItemEnchantments {
	public record Mutable(Map<Holder<Enchantment>, Integer> levels) {
		public void removeIf(Predicate<Holder<Enchantment>> predicate) { levels.keySet().removeIf(predicate); }
	}
}

// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> EFFICIENCY = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("efficiency"));
	public static final ResourceKey<Enchantment> FORTUNE = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fortune"));
	public static final ResourceKey<Enchantment> VANISHING_CURSE = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("vanishing_curse"));
}

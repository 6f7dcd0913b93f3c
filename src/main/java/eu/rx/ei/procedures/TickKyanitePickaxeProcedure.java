/*
 * Server-side upkeep for the neutronic kyanite pickaxe in the main hand. Each call reads the
 * battery value from the item's custom data, writes it into the item name, and grants or strips
 * Efficiency depending on whether charge remains. While the player has the pickaxe GUI open, a
 * battery item in menu slot 0 recharges a low pickaxe and is swapped for an empty battery. Fuse
 * items in slots 1 and 2 decide whether Curse of Vanishing and Fortune are on the pickaxe.
 */
package eu.rx.ei.procedures;

import eu.rx.ei.init.EndertechinfModItems;
import eu.rx.ei.init.EndertechinfModMenus;
import eu.rx.ei.world.inventory.KyanitePickaxeGUIMenu;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TickKyanitePickaxeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean hasVanish = false;
		ItemStack slotStack = ItemStack.EMPTY;
		ItemStack hand = ItemStack.EMPTY;
		double slot = 0;
		double fortune = 0;
		double battery = 0;
		if (world.isClientSide())
			return;
		if ((entity instanceof LivingEntity _livEnt124 ? _livEnt124.getMainHandItem() : ItemStack.EMPTY).getItem() != EndertechinfModItems.NEUTRONIC_KYANITE_PICKAXE.get())
			return;
		hand = (entity instanceof LivingEntity _livEnt125 ? _livEnt125.getMainHandItem() : ItemStack.EMPTY);
		// A missing battery key reads as 0, which counts as empty below.
		battery = hand.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("battery");
		// The text is a literal prefix of the pattern, so a battery of 2048 names the item
		// "Kyanite Pickaxe | Battery: 2048"; fractions are rounded to a whole number.
		hand.set(DataComponents.CUSTOM_NAME, Component.literal((new DecimalFormat("Kyanite Pickaxe | Battery: ####")).format(battery)));
		if (hand.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("battery") > 0) {
			// Efficiency is only added when absent, at level 16 with the QuickBattery flag or 8
			// without; an existing level is kept even if the flag has since changed.
			if (!(hand.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)) != 0)) {
				hand.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), hand.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("QuickBattery") ? 16 : 8);
			}
		} else {
			EnchantmentHelper.updateEnchantments(hand, mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY))));
		}
		if (entity instanceof Player _plr348 && _plr348.containerMenu instanceof KyanitePickaxeGUIMenu) {
			// Recharging happens only once the charge is below 64, so a battery placed earlier
			// waits in the slot.
			if (battery < 64) {
				slotStack = (entity instanceof Player _plr345 && _plr345.containerMenu instanceof EndertechinfModMenus.MenuAccessor _mi345 ? _mi345.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
				if (slotStack.is(ItemTags.create(ResourceLocation.parse("rxey:battery")))) {
					// Any item in the rxey:battery tag gives 2048 charge and clears QuickBattery;
					// the checks that follow set QuickBattery to true or the charge to 8192 for
					// the matching battery items.
					CustomData.update(DataComponents.CUSTOM_DATA, hand, tag -> tag.putDouble("battery", 2048));
					CustomData.update(DataComponents.CUSTOM_DATA, hand, tag -> tag.putBoolean("QuickBattery", false));
					if (slotStack.getItem() == EndertechinfModItems.PICKAXE_QUICK_BATTERY.get()) {
						CustomData.update(DataComponents.CUSTOM_DATA, hand, tag -> tag.putBoolean("QuickBattery", true));
					}
					if (slotStack.getItem() == EndertechinfModItems.PICKAXE_HEAVY_BATTERY.get()) {
						CustomData.update(DataComponents.CUSTOM_DATA, hand, tag -> tag.putDouble("battery", 8192));
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, 0.5f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.activate")),
									SoundSource.NEUTRAL, 1, 0.5f, false);
						}
					}
					if (entity instanceof Player _plr386 && _plr386.containerMenu instanceof EndertechinfModMenus.MenuAccessor _mi386) {
						// The slot is reduced by one and then overwritten, so it ends up holding a
						// single empty battery; broadcastChanges pushes that to the client.
						_mi386.getSlots().get(0).remove(1);
						_mi386.getSlots().get(0).set(new ItemStack(EndertechinfModItems.PICKAXE_EMPTY_BATTERY.get()));
						_plr386.containerMenu.broadcastChanges();
					}
				}
			}
			// slot is incremented before use, so the loop reads menu slots 1 and then 2.
			for (int index0 = 0; index0 < 2; index0++) {
				slot = slot + 1;
				slotStack = (entity instanceof Player _plr422 && _plr422.containerMenu instanceof EndertechinfModMenus.MenuAccessor _mi422 ? _mi422.getSlots().get((int) slot).getItem() : ItemStack.EMPTY).copy();
				if (slotStack.getItem() == EndertechinfModItems.FUSE_NO_VANISH.get()) {
					hasVanish = true;
				}
				if (slotStack.getItem() == EndertechinfModItems.FUSE_FORTUNE_I.get()) {
					fortune = 2;
				} else if (slotStack.getItem() == EndertechinfModItems.FUSE_FORTUNE_II.get()) {
					fortune = 4;
				} else if (slotStack.getItem() == EndertechinfModItems.FUSE_FORTUNE_III.get()) {
					fortune = 6;
				}
			}
			// A no-vanish fuse in either slot strips Curse of Vanishing; without one, the curse is
			// added at level 1.
			if (hasVanish) {
				EnchantmentHelper.updateEnchantments(hand, mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE))));
			} else {
				if (!(hand.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)) != 0)) {
					hand.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 1);
				}
			}
			if (fortune != 0) {
				if (!(hand.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) != 0)) {
					hand.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), (int) fortune);
				} else if (hand.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) != fortune) {
					EnchantmentHelper.updateEnchantments(hand, mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE))));
				}
			} else {
				// With no fortune fuse in slot 1 or 2, Fortune is removed.
				EnchantmentHelper.updateEnchantments(hand, mutableEnchantments -> mutableEnchantments.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE))));
			}
		}
	}
}

/*
 * Declares the mod's ten items in a single deferred item register. Each holder yields its Item
 * only after the register is attached to the mod bus and registration has run, which is why the
 * tests load the host first.
 */
package eu.rx.ei.init;

import eu.rx.ei.EndertechinfMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndertechinfModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, EndertechinfMod.MODID);
	public static final DeferredHolder<Item, Item> CAMCORDER = item("camcorder");
	public static final DeferredHolder<Item, Item> NEUTRONIC_KYANITE_PICKAXE = item("neutronic_kyanite_pickaxe");
	public static final DeferredHolder<Item, Item> PICKAXE_QUICK_BATTERY = item("pickaxe_quick_battery");
	public static final DeferredHolder<Item, Item> PICKAXE_HEAVY_BATTERY = item("pickaxe_heavy_battery");
	public static final DeferredHolder<Item, Item> PICKAXE_EMPTY_BATTERY = item("pickaxe_empty_battery");
	public static final DeferredHolder<Item, Item> FUSE_NO_VANISH = item("fuse_no_vanish");
	public static final DeferredHolder<Item, Item> FUSE_FORTUNE_I = item("fuse_fortune_i");
	public static final DeferredHolder<Item, Item> FUSE_FORTUNE_II = item("fuse_fortune_ii");
	public static final DeferredHolder<Item, Item> FUSE_FORTUNE_III = item("fuse_fortune_iii");
	public static final DeferredHolder<Item, Item> ENTITY_DIAGNOSIS_TOOL = item("entity_diagnosis_tool");

	/**
	 * Registers the name under the mod namespace, so "camcorder" becomes endertechinf:camcorder.
	 * Every item gets default properties, so none sets a stack size or durability here.
	 */
	private static DeferredHolder<Item, Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}

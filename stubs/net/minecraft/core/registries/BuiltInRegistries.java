// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = Registry.of(Registries.SOUND_EVENT);
	public static final Registry<Item> ITEM = Registry.of(Registries.ITEM);

	static {
		// Only this vanilla sound is registered here; Minecraft registers all of them.
		Registry.register(SOUND_EVENT, ResourceLocation.parse("block.beacon.activate"), SoundEvent.createVariableRangeEvent(ResourceLocation.parse("block.beacon.activate")));
	}
}

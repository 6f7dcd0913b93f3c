/*
 * Mod entry point: its constructor hands the sound, item, mob effect and attachment-type deferred
 * registers to the mod event bus, so each register fills in its entries when that bus posts
 * registration.
 */
package eu.rx.ei;

import eu.rx.ei.init.EndertechinfModItems;
import eu.rx.ei.init.EndertechinfModMobEffects;
import eu.rx.ei.init.EndertechinfModSounds;
import eu.rx.ei.network.EndertechinfModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("endertechinf")
public class EndertechinfMod {
	public static final String MODID = "endertechinf";

	public EndertechinfMod(IEventBus modEventBus) {
		EndertechinfModSounds.REGISTRY.register(modEventBus);
		EndertechinfModItems.REGISTRY.register(modEventBus);
		EndertechinfModMobEffects.REGISTRY.register(modEventBus);
		EndertechinfModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}

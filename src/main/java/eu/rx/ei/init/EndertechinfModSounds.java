/*
 * Registers the two siren sound events, sfx_siren and sfx_siren_distant, as variable-range events
 * in the mod's deferred sound register.
 */
package eu.rx.ei.init;

import eu.rx.ei.EndertechinfMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndertechinfModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, EndertechinfMod.MODID);
	/**
	 * The registry name and the event's own location are written separately and must agree; the
	 * test checks that each registered event's location path equals its name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SFX_SIREN = REGISTRY.register("sfx_siren", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("endertechinf:sfx_siren")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SFX_SIREN_DISTANT = REGISTRY.register("sfx_siren_distant", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("endertechinf:sfx_siren_distant")));
}

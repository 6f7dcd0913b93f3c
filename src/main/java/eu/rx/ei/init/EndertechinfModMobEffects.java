/*
 * Registers one harmful mob effect, exhaustion, in a deferred register that the mod attaches to
 * its bus at start-up.
 */
package eu.rx.ei.init;

import eu.rx.ei.EndertechinfMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndertechinfModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, EndertechinfMod.MODID);
	/**
	 * The empty anonymous subclass is needed because the MobEffect constructor is protected.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> EXHAUSTION = REGISTRY.register("exhaustion", () -> new MobEffect(MobEffectCategory.HARMFUL, -6710887) {
	});
}

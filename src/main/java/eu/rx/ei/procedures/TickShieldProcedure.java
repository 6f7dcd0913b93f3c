/*
 * While a living entity is blocking, gives it EXHAUSTION for 60 ticks at amplifier 0 without
 * ambient styling or particles, on the server only.
 */
package eu.rx.ei.procedures;

import eu.rx.ei.init.EndertechinfModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TickShieldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt360 ? _livEnt360.isBlocking() : false)) {
			// An existing EXHAUSTION is not refreshed, so the effect is applied again only after
			// it has run out while blocking continues.
			if (entity instanceof LivingEntity _livingEntity362 && _livingEntity362.hasEffect(EndertechinfModMobEffects.EXHAUSTION)) {
				return;
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(EndertechinfModMobEffects.EXHAUSTION, 60, 0, false, false));
			}
		} else {
			return;
		}
	}
}

/*
 * On the server, heals a living, alive entity that is below its maximum health by
 * player_statRegeneration / 40 per call; for example, a stat of 4 adds 0.1 health.
 */
package eu.rx.ei.procedures;

import eu.rx.ei.network.EndertechinfModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TickRegenerationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		// For a non-living entity both sides are -1, so the comparison is false and nothing
		// happens.
		if ((entity instanceof LivingEntity _livEnt361 ? _livEnt361.getMaxHealth() : -1) > (entity instanceof LivingEntity _livEnt363 ? _livEnt363.getHealth() : -1) && entity.isAlive()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) (((entity instanceof LivingEntity _livEnt365 ? _livEnt365.getHealth() : -1)) + (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_statRegeneration) / 40));
		}
	}
}

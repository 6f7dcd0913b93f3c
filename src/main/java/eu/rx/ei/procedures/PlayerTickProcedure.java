/*
 * Runs after each player tick: the handler passes the player's level and position to execute,
 * which calls eight procedures in a fixed order on that player's state.
 */
package eu.rx.ei.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * No bus is named, so ExampleHost registers this class on the game event bus.
 */
@EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Later steps get the x, y, z read before the first step ran, even if an earlier step moved
	 * the player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TickCityFallProcedure.execute(world, y, entity);
		TickEndSirenProcedure.execute(world, x, y, z, entity);
		TickFadeProcedure.execute(world, entity);
		TickInfraredProcedure.execute(world, entity);
		TickKyanitePickaxeProcedure.execute(world, x, y, z, entity);
		TickRegenerationProcedure.execute(world, entity);
		TickShieldProcedure.execute(entity);
		TickTextbarProcedure.execute(entity);
	}
}

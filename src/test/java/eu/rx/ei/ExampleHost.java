/*
 * Does start-up as the loader would: builds a mod bus, constructs the mod on it, registers three
 * subscriber classes on the bus each annotation names, then posts the registration and sky-effects
 * events. load does this at most once per JVM, so each test can call it first. level makes a bare
 * Level for a dimension id.
 */
package eu.rx.ei;

import eu.rx.ei.init.EndertechinfModItems;
import eu.rx.ei.network.EndertechinfModVariables;
import eu.rx.ei.procedures.PlayerTickProcedure;
import eu.rx.ei.world.dimension.SandworldDimension;
import eu.rx.ei.world.dimension.SandworldServerRoomDimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

// The example host: does the loader's part, then ticks a player.
public class ExampleHost {
	/**
	 * Set before the work starts, so a second call returns at once even if the first one failed
	 * part-way.
	 */
	private static boolean loaded;

	public static void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = BusBuilder.builder().build();
		new EndertechinfMod(modBus);
		// A class missing from this list is never subscribed, so its handlers do not run here.
		for (Class<?> subscriber : new Class<?>[] { PlayerTickProcedure.class, SandworldDimension.SandworldSpecialEffectsHandler.class, SandworldServerRoomDimension.SandworldServerRoomSpecialEffectsHandler.class })
			(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		// Deferred registers fill on RegisterEvent, so no holder's get() works before this post.
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterDimensionSpecialEffectsEvent());
	}

	public static Level level(String dimension, boolean clientSide) {
		return new Level(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimension)), clientSide);
	}

	public static void main(String[] args) {
		load();
		ServerPlayer player = new ServerPlayer(level("endertechinf:frosthelm", false));
		player.teleportTo(0, 90, 0);
		player.getInventory().items.set(0, new ItemStack(EndertechinfModItems.CAMCORDER.get()));
		player.tick();
		System.out.println("Fallen to y 90 in frosthelm, after a tick: y " + player.getY() + ", camcorder seen " + player.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_camcorder);
	}
}

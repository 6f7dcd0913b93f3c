/*
 * Exercises the mod through ExampleHost. Most tests build a player in one of the mod's dimensions,
 * set up its attachment, inventory, menu or world, tick it and check the results. The helpers make
 * players, read and set state, and read the held item's name and enchantment levels.
 */
package eu.rx.ei;

import static eu.rx.ei.init.EndertechinfModItems.*;
import static org.junit.Assert.*;

import eu.rx.ei.entity.BedtopEntity;
import eu.rx.ei.init.EndertechinfModMenus;
import eu.rx.ei.init.EndertechinfModMobEffects;
import eu.rx.ei.network.EndertechinfModVariables;
import eu.rx.ei.world.inventory.KyanitePickaxeGUIMenu;

import java.util.List;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class EndertechinfModTest {
	/**
	 * Loads the host, then puts a player at (0, y, 0) in endertechinf:<dimension>; clientSide
	 * gives a plain Player, otherwise a ServerPlayer.
	 */
	private static Player player(String dimension, boolean clientSide, double y) {
		ExampleHost.load();
		Level level = ExampleHost.level("endertechinf:" + dimension, clientSide);
		Player player = clientSide ? new Player(level) : new ServerPlayer(level);
		player.teleportTo(0, y, 0);
		return player;
	}

	private static EndertechinfModVariables.PlayerVariables vars(Player player) {
		return player.getData(EndertechinfModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Sets fade, sleep and sanity, ticks once and returns the three new values in that order.
	 */
	private static double[] tickFade(Player player, double fade, double sleep, double sanity) {
		vars(player).vfx_fadeB = fade;
		vars(player).ftp_sleep = sleep;
		vars(player).ftp_sanity = sanity;
		player.tick();
		return new double[] { vars(player).vfx_fadeB, vars(player).ftp_sleep, vars(player).ftp_sanity };
	}

	/**
	 * Builds a sandworld server player with the pickaxe in inventory slot 0, the menu open and
	 * items[0..2] in its slots; passing fewer than three items throws.
	 */
	private static Player pickaxeWithGUI(Item... items) {
		Player player = player("sandworld", false, 0);
		player.getInventory().items.set(0, new ItemStack(NEUTRONIC_KYANITE_PICKAXE.get()));
		player.containerMenu = new KyanitePickaxeGUIMenu(0, player.getInventory());
		for (int slot = 0; slot < 3; slot++)
			slot(player, slot).set(new ItemStack(items[slot]));
		return player;
	}

	private static Slot slot(Player player, int slot) {
		// Throws ClassCastException unless the open menu implements MenuAccessor.
		return ((EndertechinfModMenus.MenuAccessor) player.containerMenu).getSlots().get(slot);
	}

	private static String name(Player player) {
		return player.getMainHandItem().getOrDefault(DataComponents.CUSTOM_NAME, null).getString();
	}

	/**
	 * Returns the levels of efficiency, fortune and vanishing curse on the held item, in that
	 * order.
	 */
	private static int[] enchantments(Player player) {
		return List.of(Enchantments.EFFICIENCY, Enchantments.FORTUNE, Enchantments.VANISHING_CURSE).stream()
				.mapToInt(key -> player.getMainHandItem().getEnchantmentLevel(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key))).toArray();
	}

	@Test
	public void startRegistersSoundsAndItems() {
		ExampleHost.load();
		// A sound's location path must equal its name; items only need to exist.
		for (String sound : new String[] { "sfx_siren", "sfx_siren_distant" })
			assertEquals(sound, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("endertechinf", sound)).location().path());
		for (String item : new String[] { "camcorder", "neutronic_kyanite_pickaxe", "pickaxe_quick_battery", "pickaxe_heavy_battery", "pickaxe_empty_battery", "fuse_no_vanish",
				"fuse_fortune_i", "fuse_fortune_ii", "fuse_fortune_iii", "entity_diagnosis_tool" })
			assertNotNull(item, BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("endertechinf", item)));
	}

	@Test
	public void bothSandworldsGetTheirSkyEffects() {
		ExampleHost.load();
		// Both dimensions must give cloud height 192, no fog at (12, -40) and this fog colour for
		// this input.
		for (String dimension : new String[] { "endertechinf:sandworld", "endertechinf:sandworld_server_room" }) {
			DimensionSpecialEffects effects = DimensionSpecialEffects.EFFECTS.get(ResourceLocation.parse(dimension));
			assertEquals(192, effects.getCloudHeight(), 0);
			assertFalse(effects.isFoggyAt(12, -40));
			assertEquals(new Vec3(0.9764705882, 0.9764705882, 0.6196078431), effects.getBrightnessDependentFogColor(new Vec3(0.1, 0.2, 0.3), 0.3f));
		}
	}

	@Test
	public void cityFallMovesAFallenPlayerToTheLanding() {
		// Having fallen 30 blocks at y 100.5, the player ends at (16, 107, -57.5), both in place
		// and in the teleport sent, with fall distance reset to 0.
		ServerPlayer player = (ServerPlayer) player("frosthelm", false, 100.5);
		player.fallDistance = 30;
		player.tick();
		assertEquals(List.of(new Vec3(16, 107, -57.5), new Vec3(16, 107, -57.5)), List.of(new Vec3(player.getX(), player.getY(), player.getZ()), player.connection.teleportedTo));
		assertEquals(0, player.fallDistance, 0);
	}

	@Test
	public void cityFallLeavesOthersAloneAndDismountsARiderFirst() {
		Player creative = player("frosthelm", false, 50), spectator = player("frosthelm", false, 50), rider = player("frosthelm", false, 50);
		creative.creative = true;
		spectator.spectator = true;
		// None of these reach the landing at x 16: the player at y 100.6 with no fall distance,
		// the one in frosthelm_topside, the client-side one, and the creative and spectator
		// players.
		for (Player player : List.of(player("frosthelm", false, 100.6), player("frosthelm_topside", false, 50), player("frosthelm", true, 50), creative, spectator)) {
			player.tick();
			assertEquals(0, player.getX(), 0);
		}
		// A rider is only dismounted on the first tick, staying at y 50, and lands at y 107 on the
		// next.
		rider.vehicle = new BedtopEntity(null, rider.level());
		rider.tick();
		assertTrue(rider.getVehicle() == null && rider.getY() == 50);
		rider.tick();
		assertEquals(107, rider.getY(), 0);
	}

	@Test
	public void infraredFollowsTheCamcorderInTheMainHand() {
		Player player = player("sandworld", false, 0);
		player.getInventory().items.set(0, new ItemStack(CAMCORDER.get()));
		player.tick();
		assertTrue(vars(player).player_camcorder && vars(player)._syncDirty);
		player.getInventory().selected = 1;
		// With the selection moved to slot 1, the flag is cleared on the next tick.
		player.tick();
		assertFalse(vars(player).player_camcorder);
	}

	@Test
	public void regenerationHealsAFortiethOfTheStatUpToTheMaximum() {
		Player player = player("sandworld", false, 0);
		// A stat of 4 heals 4 / 40 = 0.1 per tick: 10 becomes 10.1, and 19.95 stops at 20 rather
		// than 20.05.
		vars(player).player_statRegeneration = 4;
		player.setHealth(10);
		player.tick();
		assertEquals(10.1, player.getHealth(), 1e-5);
		player.setHealth(19.95f);
		player.tick();
		assertEquals(20, player.getHealth(), 0);
	}

	@Test
	public void blockingGivesExhaustionThatLapsesBeforeItIsGivenAgain() {
		Player player = player("sandworld", false, 0);
		player.blocking = true;
		// After 60 ticks the effect has 1 tick left; on the next tick it lapses and a fresh
		// 60-tick effect is given.
		for (int tick = 0; tick < 60; tick++)
			player.tick();
		assertEquals(1, player.getEffect(EndertechinfModMobEffects.EXHAUSTION).getDuration());
		player.tick();
		assertEquals(60, player.getEffect(EndertechinfModMobEffects.EXHAUSTION).getDuration());
	}

	@Test
	public void actionBarShowsTheDiagnosisAndBloodBeforeIt() {
		Player player = player("sandworld", false, 0);
		vars(player).player_statArmour = 5;
		vars(player).player_statRecovery = 2;
		// Without the tool nothing shows. The tool in hotbar slot 8 shows the stats, with unset
		// attack shown as 0. With blood on, only the blood line follows.
		player.tick();
		player.getInventory().items.set(8, new ItemStack(ENTITY_DIAGNOSIS_TOOL.get()));
		player.tick();
		vars(player).player_blood = true;
		vars(player).player_bloodClock = 12;
		vars(player).player_bloodKills = 3;
		player.tick();
		assertEquals(List.of("\u00a7cArmour: 5 Attack: 0 Recovery: 2 ", "\u00a7c12 | Kills : 3"), player.actionBar);
	}

	@Test
	public void fadeSleepAndSanityFollowTheBedtopAndTheLightWithinTheirBounds() {
		Player player = player("frosthelm_topside", false, 0);
		// Without a bedtop a tick takes 8 from fade, 0.01 from sleep and 0.04 from sanity; the
		// next case shows that none goes below 0.
		assertArrayEquals(new double[] { 92, 99.99, 99.96 }, tickFade(player, 100, 100, 100), 1e-9);
		assertArrayEquals(new double[] { 0, 0, 0 }, tickFade(player, 5, 0.005, 0.05), 0);
		player.vehicle = new BedtopEntity(null, player.level());
		player.level().blockLight.put(BlockPos.containing(0, 0, 0), 15);
		// On a bedtop in light 15 a tick adds 2, 1 and 0.07; the next case shows fade stops at
		// 255, and sleep and sanity at 100.
		assertArrayEquals(new double[] { 203, 31, 50.07 }, tickFade(player, 201, 30, 50), 1e-9);
		assertArrayEquals(new double[] { 255, 100, 100 }, tickFade(player, 254, 99.5, 99.95), 0);
	}

	@Test
	public void endstormSmokesEveryTickAndSoundsTheSirensOnlyEvery400th() {
		Player player = player("pre_singularity", true, 70);
		player.level().thundering = true;
		// Starting at 399 makes this the 400th tick, so the sirens sound: the distant one at the
		// player and two more at fixed points. The smoke stays within 6 of x -10 and 2.5 of y
		// 71.5.
		player.tickCount = 399;
		player.tick();
		for (Level.Emission particle : player.level().particles)
			assertTrue(Math.abs(particle.pos().x() + 10) <= 6 && Math.abs(particle.pos().y() - 71.5) <= 2.5);
		assertEquals(List.of(new Level.Emission(ResourceLocation.parse("endertechinf:sfx_siren_distant"), new Vec3(0, 70, 0), 64),
				new Level.Emission(ResourceLocation.parse("endertechinf:sfx_siren"), new Vec3(-1200, 255, 1500), 16),
				new Level.Emission(ResourceLocation.parse("endertechinf:sfx_siren"), new Vec3(1603, 255, 2023), 16)), player.level().sounds);
		// Setting 2 makes the next tick add 64 smoke particles rather than 4, and no siren sounds.
		vars(player).setting_effects = 2;
		player.tick();
		assertEquals(List.of(4 + 64, 3), List.of(player.level().particles.size(), player.level().sounds.size()));
	}

	@Test
	public void heavyBatteryAndFusesChargeAndEnchantThePickaxe() {
		// A heavy battery charges the pickaxe to 8192 and is replaced by one empty battery.
		// Fortune II gives fortune 4, the no-vanish fuse keeps the curse off, and efficiency is 8.
		Player player = pickaxeWithGUI(PICKAXE_HEAVY_BATTERY.get(), FUSE_NO_VANISH.get(), FUSE_FORTUNE_II.get());
		player.tick();
		player.tick();
		assertEquals("Kyanite Pickaxe | Battery: 8192", name(player));
		assertArrayEquals(new int[] { 8, 4, 0 }, enchantments(player));
		assertTrue(slot(player, 0).getItem().getItem() == PICKAXE_EMPTY_BATTERY.get() && slot(player, 0).getItem().getCount() == 1);
		assertEquals("minecraft:block.beacon.activate", player.level().sounds.get(0).id().toString());
	}

	@Test
	public void quickBatteryGivesEfficiency16AndABatteryOf64IsNotRecharged() {
		// A quick battery charges to 2048 and gives efficiency 16.
		Player player = pickaxeWithGUI(PICKAXE_QUICK_BATTERY.get(), CAMCORDER.get(), CAMCORDER.get());
		player.tick();
		player.tick();
		assertEquals("Kyanite Pickaxe | Battery: 2048", name(player));
		assertEquals(16, enchantments(player)[0]);
		player = pickaxeWithGUI(PICKAXE_HEAVY_BATTERY.get(), CAMCORDER.get(), CAMCORDER.get());
		// A pickaxe already at 64 keeps 64, and the heavy battery stays unspent.
		CustomData.update(DataComponents.CUSTOM_DATA, player.getMainHandItem(), tag -> tag.putDouble("battery", 64));
		player.tick();
		assertEquals("Kyanite Pickaxe | Battery: 64", name(player));
		assertSame(PICKAXE_HEAVY_BATTERY.get(), slot(player, 0).getItem().getItem());
	}

	@Test
	public void changedFortuneFuseReplacesTheLevelOnTheNextTick() {
		Player player = pickaxeWithGUI(PICKAXE_EMPTY_BATTERY.get(), FUSE_FORTUNE_I.get(), CAMCORDER.get());
		player.tick();
		assertArrayEquals(new int[] { 0, 2, 1 }, enchantments(player));
		slot(player, 1).set(new ItemStack(FUSE_FORTUNE_III.get()));
		// A swapped fuse clears the old level first; the new level applies a tick later.
		player.tick();
		assertEquals(0, enchantments(player)[1]);
		player.tick();
		assertEquals(6, enchantments(player)[1]);
	}
}

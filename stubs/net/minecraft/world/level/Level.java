// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	public boolean thundering;
	public final Map<BlockPos, Integer> blockLight = new HashMap<>();
	public final List<Emission> particles = new ArrayList<>(), sounds = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;

	public record Emission(Object id, Vec3 pos, float volume) {
	}

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return clientSide; }
	public boolean isThundering() { return thundering; }
	/**
	 * Ignores the layer; unset positions give 0.
	 */
	public int getBrightness(LightLayer layer, BlockPos pos) { return blockLight.getOrDefault(pos, 0); }
	public RegistryAccess registryAccess() { return new RegistryAccess(); }
	public void addParticle(Object particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(new Emission(particle, new Vec3(x, y, z), 0)); }
	/**
	 * Records the sound at the block corner, not its centre as the game does; player and pitch are
	 * ignored.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playLocalSound(pos.x(), pos.y(), pos.z(), sound, source, volume, pitch, false); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(new Emission(sound.location(), new Vec3(x, y, z), volume)); }
}

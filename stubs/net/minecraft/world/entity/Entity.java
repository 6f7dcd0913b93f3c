// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public int tickCount;
	public float fallDistance;
	public Entity vehicle;
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private double x, y, z;
	private float yRot, xRot;

	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public Entity getVehicle() { return vehicle; }
	public boolean isPassenger() { return vehicle != null; }
	public void stopRiding() { vehicle = null; }
	/**
	 * Always true here; Minecraft gives false once the entity is removed.
	 */
	public boolean isAlive() { return true; }
	public void tick() { tickCount++; }
	public void teleportTo(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get()); }
	/**
	 * Always null here; NeoForge asks the registered capability providers.
	 */
	public Object getCapability(Object capability, Object context) { return null; }
}

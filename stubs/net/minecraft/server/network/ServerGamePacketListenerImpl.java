// Minecraft stand-in.
package net.minecraft.server.network;

import net.minecraft.world.phys.Vec3;

public class ServerGamePacketListenerImpl {
	public Vec3 teleportedTo;

	/**
	 * Only records the target; Minecraft also moves the player.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) { teleportedTo = new Vec3(x, y, z); }
}

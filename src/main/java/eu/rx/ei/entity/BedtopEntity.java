/*
 * Entity with no behaviour of its own; the tests seat players on one as their vehicle.
 */
package eu.rx.ei.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BedtopEntity extends Entity {
	public BedtopEntity(EntityType<BedtopEntity> type, Level world) {
		super(type, world);
	}
}

// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Max health is a fixed 20 rather than an attribute, and blocking is a settable field, not derived
 * from a raised shield.
 */
public abstract class LivingEntity extends Entity {
	public boolean blocking;
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public abstract ItemStack getMainHandItem();
	public float getMaxHealth() { return 20; }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	@Override
	public boolean isAlive() { return health > 0; }
	public boolean isBlocking() { return blocking; }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
	public void addEffect(MobEffectInstance instance) { effects.put(instance.getEffect(), instance); }
	@Override
	public void tick() {
		super.tick();
		effects.values().removeIf(instance -> !instance.tick());
	}
}

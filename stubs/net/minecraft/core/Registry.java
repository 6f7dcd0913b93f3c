// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	private final Map<ResourceLocation, T> byId = new HashMap<>();
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>()); }
	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		registry.byId.put(id, value);
		return value;
	}
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byId.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	/**
	 * Minecraft throws for an unknown key; this stub returns a holder whose value is null.
	 */
	public Holder<T> getOrThrow(ResourceKey<T> key) { return holders.computeIfAbsent(key, k -> () -> get(k.location())); }
}

// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredHolder<R, T extends R>(Registry<R> registry, ResourceLocation id) implements Holder<R>, Supplier<T> {
	/**
	 * Looks the value up on every call.
	 */
	public T get() { return (T) registry.get(id); }
	public R value() { return get(); }
}

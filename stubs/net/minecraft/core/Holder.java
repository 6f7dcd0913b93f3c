// Minecraft stand-in.
package net.minecraft.core;

public interface Holder<T> {
	T value();
	default boolean is(Holder<T> other) { return equals(other); }
}

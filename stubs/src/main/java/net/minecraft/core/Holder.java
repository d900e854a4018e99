// Stand-in for Minecraft 1.20.1 (see README): a registered value.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}

// Stand-in for Forge 47 (see README): a capability, by name.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {
}

// Stand-in: packet direction; a is serverbound.
package net.minecraft.network.protocol;

public enum EnumProtocolDirection {
    a
}

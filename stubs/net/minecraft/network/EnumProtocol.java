// Stand-in: game server protocols.
package net.minecraft.network;

import net.minecraft.network.protocol.EnumProtocolDirection;

public enum EnumProtocol {
    d, e;

    public String b(EnumProtocolDirection direction) {
        return this + "/" + direction;
    }
}

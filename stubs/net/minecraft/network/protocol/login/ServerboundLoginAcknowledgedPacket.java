// Stand-in: game server packet.
package net.minecraft.network.protocol.login;

public class ServerboundLoginAcknowledgedPacket {
}

// Stand-in: game server configuration listener.
package net.minecraft.server.network;

import net.minecraft.server.level.EntityPlayer;

public class ServerConfigurationPacketListenerImpl {
    public final EntityPlayer player;
    public boolean started;

    /**
     * Only player is kept; the game's listener also stores server and connection.
     */
    public ServerConfigurationPacketListenerImpl(Object server, Object connection, Object cookie, EntityPlayer player) {
        this.player = player;
    }

    public void m() {
        started = true;
    }
}

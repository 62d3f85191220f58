// Stand-in: game server login listener.
package net.minecraft.server.network;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.protocol.login.ServerboundLoginAcknowledgedPacket;
import net.minecraft.server.level.EntityPlayer;

public class LoginListener {
    public final NetworkManager g;
    public EntityPlayer player;

    public LoginListener(Object server, NetworkManager networkManager) {
        this.g = networkManager;
    }

    /**
     * Empty here; the game's login listener moves the connection to a configuration listener.
     */
    public void a(ServerboundLoginAcknowledgedPacket packet) {
    }
}

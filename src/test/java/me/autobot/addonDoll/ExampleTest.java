/*
 * Runs one login through the host hook and reports the outcome as text. login gives a login
 * listener holding the named player to PlayerConvertInjector.swapListenerFunc and sends a
 * login-acknowledged packet to whatever listener the connection then holds. It then reads back the
 * new listener's player class and fR() value, the channel's protocol attribute and the started
 * flag.
 */
package me.autobot.addonDoll;

import static org.junit.Assert.assertEquals;

import me.autobot.playerdoll.api.doll.PlayerConvertInjector;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.protocol.login.ServerboundLoginAcknowledgedPacket;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.network.LoginListener;
import net.minecraft.server.network.ServerConfigurationPacketListenerImpl;
import org.junit.Test;

public class ExampleTest {
    // The example: does the host plug-in's part for each name given.
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            System.out.println(login(name));
        }
    }

    static String login(String name) throws Exception {
        // swapListenerFunc starts null, so the accept call below throws NullPointerException
        // unless loading this class assigns it.
        Class.forName("me.autobot.addonDoll.connection.PlayerLoginListener");
        NetworkManager connection = new NetworkManager();
        LoginListener loginListener = new LoginListener(null, connection);
        loginListener.player = new EntityPlayer(name);
        PlayerConvertInjector.swapListenerFunc.accept(loginListener);
        ((LoginListener) connection.listener).a(new ServerboundLoginAcknowledgedPacket());
        var configuration = (ServerConfigurationPacketListenerImpl) connection.listener;
        return configuration.player.getClass().getSimpleName() + " " + configuration.player.fR() + " "
                + connection.n.attr(NetworkManager.e).get() + " started=" + configuration.started;
    }

    @Test
    public void convertsDoll() throws Exception {
        // "e/a" is what EnumProtocol.e.b(EnumProtocolDirection.a) returns, the two names joined by
        // a slash.
        assertEquals("TransPlayer Alex e/a started=true", login("Alex"));
    }
}

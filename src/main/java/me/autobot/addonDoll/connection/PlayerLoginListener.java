/*
 * Replaces a connection's login listener with one that carries the player already held by the old
 * listener, so the configuration stage starts with a TransPlayer wrapping that player. The static
 * block installs the swap function on PlayerConvertInjector. That function reads the old
 * listener's player reflectively, installs the new listener and sets the channel attribute before
 * and after the swap. When the login-acknowledged packet arrives, the new listener builds the
 * configuration listener from the stored player and installs it on the same connection.
 */
package me.autobot.addonDoll.connection;

import java.lang.reflect.Field;
import java.util.Arrays;

import me.autobot.addonDoll.player.TransPlayer;
import me.autobot.playerdoll.api.ReflectionUtil;
import me.autobot.playerdoll.api.doll.PlayerConvertInjector;

import net.minecraft.network.EnumProtocol;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.protocol.EnumProtocolDirection;
import net.minecraft.network.protocol.login.ServerboundLoginAcknowledgedPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.network.CommonListenerCookie;
import net.minecraft.server.network.LoginListener;
import net.minecraft.server.network.ServerConfigurationPacketListenerImpl;

public class PlayerLoginListener extends LoginListener {
    private final MinecraftServer server;
    private final EntityPlayer player;
    private final TransPlayer transPlayer;

    // The login listener's player field, found by its type
    private static final Field serverPlayerField;
    static {
        // Takes the first declared field of type EntityPlayer; if LoginListener has none,
        // orElseThrow makes class initialization fail.
        serverPlayerField = Arrays.stream(LoginListener.class.getDeclaredFields())
                .filter(field -> field.getType() == EntityPlayer.class)
                .findFirst().orElseThrow();
        serverPlayerField.setAccessible(true);
        PlayerConvertInjector.swapListenerFunc = oldListener -> {
            LoginListener loginListener = (LoginListener) oldListener;
            NetworkManager networkManager = loginListener.g;
            // Switch the channel's serverbound protocol attribute around the listener swap
            networkManager.n.attr(NetworkManager.e).set(EnumProtocol.d.b(EnumProtocolDirection.a));
            networkManager.a(new PlayerLoginListener((MinecraftServer) ReflectionUtil.getDedicatedServerInstance(), networkManager, getPlayer(loginListener)));
            // After the new listener is installed, the attribute is set to the protocol from
            // EnumProtocol.e rather than d.
            networkManager.n.attr(NetworkManager.e).set(EnumProtocol.e.b(EnumProtocolDirection.a));
        };
    }

    public PlayerLoginListener(MinecraftServer minecraftserver, NetworkManager networkmanager, EntityPlayer player) {
        super(minecraftserver, networkmanager);
        this.server = minecraftserver;
        this.player = player;
        // One TransPlayer is built here and later handed to the configuration listener in place of
        // the raw player.
        this.transPlayer = new TransPlayer(player);
    }

    @Override
    public void a(ServerboundLoginAcknowledgedPacket packet) {
        CommonListenerCookie commonListenerCookie = CommonListenerCookie.a(player.fR());
        ServerConfigurationPacketListenerImpl configurationListener = new ServerConfigurationPacketListenerImpl(server, g, commonListenerCookie, transPlayer);
        this.g.a(configurationListener);
        // m() is called only after the configuration listener is installed on g.
        configurationListener.m();
    }

    public static EntityPlayer getPlayer(LoginListener instance) {
        // Uses the field found in the static block, so it works on any LoginListener, including
        // the old one being replaced.
        return (EntityPlayer) ReflectionUtil.getField(EntityPlayer.class, serverPlayerField, instance);
    }
}

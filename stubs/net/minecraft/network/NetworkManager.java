// Stand-in: game server connection.
package net.minecraft.network;

import io.netty.channel.Channel;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.util.AttributeKey;

public class NetworkManager {
    public static final AttributeKey<String> e = AttributeKey.valueOf("protocol");
    /**
     * Preset to an EmbeddedChannel, unlike the game.
     */
    public final Channel n = new EmbeddedChannel();
    public Object listener;

    public void a(Object listener) {
        this.listener = listener;
    }
}

// Stand-in: game server cookie.
package net.minecraft.server.network;

public record CommonListenerCookie(Object profile) {
    public static CommonListenerCookie a(Object profile) {
        return new CommonListenerCookie(profile);
    }
}

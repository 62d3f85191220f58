// Stand-in: game server player.
package net.minecraft.server.level;

public class EntityPlayer {
    private final String profile;

    /**
     * Takes only a String here; the game's player also needs server, level and profile.
     */
    public EntityPlayer(String profile) {
        this.profile = profile;
    }

    public String fR() {
        return profile;
    }
}

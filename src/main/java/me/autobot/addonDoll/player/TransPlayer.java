/*
 * A server player whose constructor copies only another player's fR() value.
 */
package me.autobot.addonDoll.player;

import net.minecraft.server.level.EntityPlayer;

public class TransPlayer extends EntityPlayer {
    public TransPlayer(EntityPlayer player) {
        super(player.fR());
    }
}

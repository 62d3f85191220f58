// Stand-in: game server.
package net.minecraft.server;

/**
 * Concrete and empty here, while the game's MinecraftServer is abstract.
 */
public class MinecraftServer {
}

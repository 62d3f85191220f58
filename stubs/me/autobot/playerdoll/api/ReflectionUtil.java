// Stand-in: host plug-in API.
package me.autobot.playerdoll.api;

import java.lang.reflect.Field;

import net.minecraft.server.MinecraftServer;

public class ReflectionUtil {
    public static Object getDedicatedServerInstance() {
        return new MinecraftServer();
    }

    public static Object getField(Object type, Field field, Object instance) {
        try {
            return field.get(instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

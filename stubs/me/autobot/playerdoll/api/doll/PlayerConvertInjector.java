// Stand-in: host plug-in API.
package me.autobot.playerdoll.api.doll;

import java.util.function.Consumer;

public class PlayerConvertInjector {
    public static Consumer<Object> swapListenerFunc;
}

// Stand-in for Fabric API's server tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.server.MinecraftServer;

public class ServerTickEvents {
    public static final Event START_SERVER_TICK = new Event();

    public interface StartTick {
        void onStartTick(MinecraftServer server);
    }

    /**
     * Unlike Fabric's Event, a plain list with no invoker.
     */
    public static class Event extends ArrayList<StartTick> {
        public void register(StartTick handler) {
            add(handler);
        }
    }
}

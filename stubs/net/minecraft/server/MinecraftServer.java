// Stand-in for the game's server.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3324;

public record MinecraftServer(class_3324 method_3760) {
    /**
     * Only fires start-tick handlers, unlike the game's full tick.
     */
    public void tick() {
        ServerTickEvents.START_SERVER_TICK.forEach(handler -> handler.onStartTick(this));
    }
}

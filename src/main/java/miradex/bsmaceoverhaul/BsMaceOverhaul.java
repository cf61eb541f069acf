/*
 * Registers a StartTickHandler on the START_SERVER_TICK event when the mod initializes, so its
 * per-player check runs at the start of every server tick.
 */
package miradex.bsmaceoverhaul;

import miradex.bsmaceoverhaul.event.StartTickHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BsMaceOverhaul implements ModInitializer {
	public static final String MOD_ID = "bsmaceoverhaul";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ServerTickEvents.START_SERVER_TICK.register(new StartTickHandler());
	}
}

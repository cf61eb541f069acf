/*
 * At the start of each server tick, every player holding a class_9362 item is checked. Its item
 * count, summed over two inventory lists, is compared with a capacity derived from those lists'
 * sizes. getSlownessAmplifier maps the fill level to an amplifier, which onStartTick applies
 * through method_6092.
 */
package miradex.bsmaceoverhaul.event;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_9362;
import net.minecraft.server.MinecraftServer;

public class StartTickHandler implements ServerTickEvents.StartTick  {
    @Override
    public void onStartTick(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            class_9362 maceItem = null;

            // method_6047 is checked before method_6079, so when both hold a class_9362, the first
            // one's item sets the capacity.
            if (player.method_6047().method_7909() instanceof class_9362) {
                maceItem = (class_9362)player.method_6047().method_7909();
            }
            else if (player.method_6079().method_7909() instanceof class_9362) {
                maceItem = (class_9362)player.method_6079().method_7909();
            }

            if (maceItem != null) {

                // Every list entry counts as 64, less the gap between 64 and the item's
                // method_7882 value; for example, 37 entries with method_7882 of 1 give 37*64 - 63
                // = 2305.
                int maxInventoryCapacity = (player.method_31548().field_7547.size() * 64 + player.method_31548().field_7544.size() * 64) - (64 - maceItem.method_7882());

                int slownessAmplifier = getSlownessAmplifier(player, maxInventoryCapacity);
                // A negative result means the count is below a quarter of capacity, so no effect
                // is applied that tick; otherwise it is applied again on every tick the threshold
                // still holds.
                if (slownessAmplifier >= 0) {
                    player.method_6092(new class_1293(class_1294.field_5909, 2, slownessAmplifier, false, false, true));
                }
            }
        }
    }

    private static int getSlownessAmplifier(class_3222 player, int maxInventoryCapacity) {
        int totalItemCount = 0;
        for (class_1799 itemStack : player.method_31548().field_7547) {
            totalItemCount += itemStack.method_7947();
        }
        for (class_1799 itemStack : player.method_31548().field_7544) {
            totalItemCount += itemStack.method_7947();
        }

        // Integer division sets the tiers: with capacity 2305, 576 items give 0, 1152 give 1, 1728
        // give 2, and 2305 or more give 3.
        int slownessAmplifier = -1;
        if (totalItemCount >= maxInventoryCapacity) {
            slownessAmplifier = 3;
        } else if (totalItemCount >= maxInventoryCapacity * 3 / 4) {
            slownessAmplifier = 2;
        } else if (totalItemCount >= maxInventoryCapacity / 2) {
            slownessAmplifier = 1;
        } else if (totalItemCount >= maxInventoryCapacity / 4) {
            slownessAmplifier = 0;
        }

        return slownessAmplifier;
    }
}

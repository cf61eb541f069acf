/*
 * Tests the mod through Example's helpers: slowness from a server tick while a mace is held, the
 * bonus of a mace hit, and wear and cancel after one.
 */
package miradex.bsmaceoverhaul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import miradex.bsmaceoverhaul.mixin.MaceMixin;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class BsMaceOverhaulTest {
    static {
        // Runs once at class load so every tick here reaches the mod's handlers.
        new BsMaceOverhaul().onInitialize();
    }

    @Test
    public void tickSlowsMaceHolderInEitherHandAtEachQuarter() {
        assertEquals(2, Example.slowness(Example.player(1000)).duration());
        // player(n) adds n items to the mace, so player(575) first gets amplifier 0 and
        // player(574) none.
        int[] thresholds = {576, 1152, 1728, 2305};
        for (int i = 0; i < 4; i++) {
            var under = Example.slowness(Example.player(thresholds[i] - 2));
            assertEquals(i - 1, under == null ? -1 : under.amplifier());
            assertEquals(i, Example.slowness(Example.player(thresholds[i] - 1)).amplifier());
        }
        var player = Example.player(700);
        // The mace out of both hands, then in the off hand
        class_1799 mace = player.method_31548().field_7547.set(0, player.method_6079());
        assertEquals(null, Example.slowness(player));
        player.method_31548().field_7544.set(0, mace);
        assertEquals(0, Example.slowness(player).amplifier());
    }

    @Test
    public void hitAddsHundredthOfMainSlotItemsToMaceBonus() {
        var target = Example.player(0);
        // 2240 and the mace in the main slots, 64 in the off hand
        assertEquals(24.41F, Example.bonusDamage(Example.player(2304), target, 2F), 1e-3F);
        // A non-player attacker leaves own 2F unchanged.
        assertEquals(2F, Example.bonusDamage(new class_1309(), target, 2F), 0F);
        // class_1802.field_8090 in the target's armor slot 3 zeroes the result, own 2F too.
        target.method_31548().armor.set(3, new class_1799(class_1802.field_8090, 1));
        assertEquals(0F, Example.bonusDamage(Example.player(150), target, 2F), 0F);
    }

    @Test
    public void hitWearsStackByOneAndCancelsTheRest() {
        class_1799 stack = Example.player(0).method_6047();
        CallbackInfo ci = new CallbackInfo("", true);
        new MaceMixin().postDamageEntity(stack, null, null, ci);
        assertEquals(1, stack.wear);
        assertTrue(ci.isCancelled());
    }
}

/*
 * Runs the mod on the stubs, as a demo and as test helpers. main builds a mace holder from
 * args[0], ticks once for slowness, then prints a hit's bonus and the mace's wear; the helpers
 * fill inventories, tick a one-player server and call the Mixin handler as Mixin would.
 */
package miradex.bsmaceoverhaul;

import miradex.bsmaceoverhaul.mixin.MaceMixin;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_9362;
import net.minecraft.server.MinecraftServer;

import java.util.stream.Stream;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Plays the host and Mixin. Arguments: the player's other items, then "turtle" for the target.
public class Example {
    public static void main(String[] args) {
        new BsMaceOverhaul().onInitialize();
        // args[0] must be an integer; a missing or non-numeric one throws before anything prints.
        class_3222 player = player(Integer.parseInt(args[0]));
        class_1293 slowness = slowness(player);
        System.out.println(slowness == null ? "no slowness" : slowness);
        class_3222 target = new class_3222();
        if (args.length > 1 && args[1].equals("turtle")) {
            target.method_31548().armor.set(3, new class_1799(class_1802.field_8090, 1));
        }
        class_1799 stack = player.method_6047();
        // Slot 0 always holds a class_9362, so the cast holds; its stub bonus is 0, so own is 0.
        float own = ((class_9362) stack.method_7909()).getBonusAttackDamage(target, 0, new class_1282(player));
        System.out.println("bonus damage " + bonusDamage(player, target, own));
        new MaceMixin().postDamageEntity(stack, target, player, new CallbackInfo("", true));
        System.out.println("mace wear " + stack.wear);
    }

    // A mace in main slot 0, the other items by 64 in the next slots, then in the off hand
    static class_3222 player(int items) {
        class_3222 player = new class_3222();
        class_1661 inventory = player.method_31548();
        inventory.field_7547.set(0, new class_1799(new class_9362(), 1));
        // Each pass puts up to 64 in the next slot: 700 gives 64 in slots 1-10 and 60 in slot 11.
        // Slot 36 is off-hand index 0; over 2304 items, slot 37 throws.
        for (int slot = 1; items > 0; slot++, items -= 64) {
            (slot < 36 ? inventory.field_7547 : inventory.field_7544).set(slot % 36, new class_1799(new class_1792(), Math.min(64, items)));
        }
        return player;
    }

    static class_1293 slowness(class_3222 player) {
        // The player manager lists only this player, and one tick runs every start-tick handler.
        new MinecraftServer(new class_3324(player)).tick();
        return player.effects.get(class_1294.field_5909);
    }

    // As Mixin: cir holds the mace's own result only at RETURN
    static float bonusDamage(class_1297 attacker, class_3222 target, float own) {
        Inject inject = Stream.of(MaceMixin.class.getMethods()).filter(method -> method.getName().equals("getBonusAttackDamage")).toList().get(0).getAnnotation(Inject.class);
        // At RETURN cir starts with own, otherwise null; a null left there throws when unboxed to
        // float.
        CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("", true, inject.at()[0].value().equals("RETURN") ? own : null);
        new MaceMixin().getBonusAttackDamage(target, 0, new class_1282(attacker), cir);
        return cir.getReturnValue();
    }
}

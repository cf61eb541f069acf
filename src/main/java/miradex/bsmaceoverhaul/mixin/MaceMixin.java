/*
 * Changes class_9362 in two ways. getBonusAttackDamage gets one hundredth of the attacking
 * class_1657's field_7547 item count added to its returned value, or returns 0 when the class_1657
 * target's method_7372(3) matches class_1802.field_8090. postDamageEntity's body is replaced by a
 * single method_7970 call.
 */
package miradex.bsmaceoverhaul.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9362;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9362.class)
public class MaceMixin {
    @Inject(at = @At(value = "RETURN"), method = "getBonusAttackDamage", cancellable = true)
    public void getBonusAttackDamage(class_1297 target, float baseAttackDamage, class_1282 damageSource, CallbackInfoReturnable<Float> cir) {
        float totalItemCount = 0;
        // Only a class_1657 from method_5526 adds items; any other source leaves totalItemCount at
        // 0, so the original value passes through unchanged.
        if (damageSource.method_5526() instanceof class_1657 attackerPlayerEntity) {
            if (target instanceof class_1657 targetPlayerEntity) {
                // A turtle helmet in the head armor slot cancels the bonus
                if (targetPlayerEntity.method_31548().method_7372(3).method_31574(class_1802.field_8090)) {
                    cir.setReturnValue(0F);
                    return;
                }
            }
            // Unlike StartTickHandler, only field_7547 is summed here; for example, 640 items add
            // 6.4 to the returned value.
            for (class_1799 itemStack : attackerPlayerEntity.method_31548().field_7547) {
                totalItemCount += itemStack.method_7947();
            }
        }
        cir.setReturnValue(cir.getReturnValue() + totalItemCount / 100F);
    }

    @Inject(at = @At(value = "HEAD"), method = "postDamageEntity", cancellable = true)
    public void postDamageEntity(class_1799 stack, class_1309 target, class_1309 attacker, CallbackInfo ci) {
        // Cancelling at HEAD skips the original method body entirely, so this method_7970 call
        // with 1 is all that runs.
        stack.method_7970(1, attacker, class_1304.field_6173);
        ci.cancel();
    }
}

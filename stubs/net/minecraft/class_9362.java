// Stand-in for the game's mace; its own bonus and smash effects are not rebuilt.
package net.minecraft;

public class class_9362 extends class_1792 {
    public int method_7882() {
        return 1;
    }

    public float getBonusAttackDamage(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        return 0;
    }

    public void postDamageEntity(class_1799 stack, class_1309 target, class_1309 attacker) {
    }
}

// Stand-in for the game's living entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1294, class_1293> effects = new HashMap<>();

    /**
     * Replaces any active effect; the game merges them.
     */
    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }
}

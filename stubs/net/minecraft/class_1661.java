// Stand-in for the game's player inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = slots(36);
    public final List<class_1799> field_7544 = slots(1);
    public final List<class_1799> armor = slots(4);

    public class_1799 method_7372(int slot) {
        return armor.get(slot);
    }

    private static List<class_1799> slots(int size) {
        // Empty stacks have a null item; the game's empty stack reports air.
        return new ArrayList<>(Collections.nCopies(size, new class_1799(null, 0)));
    }
}

// Stand-in for the game's player.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * Always slot 0; the game reads the selected hotbar slot.
     */
    public class_1799 method_6047() {
        return inventory.field_7547.get(0);
    }

    public class_1799 method_6079() {
        return inventory.field_7544.get(0);
    }
}

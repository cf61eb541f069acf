// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private final int count;
    public int wear;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    /**
     * Only counts wear; the game's damage can also break the stack.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        wear += amount;
    }
}

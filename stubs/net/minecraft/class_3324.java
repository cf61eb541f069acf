// Stand-in for the game's player manager.
package net.minecraft;

public record class_3324(class_3222... method_14571) {
}

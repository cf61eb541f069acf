// Stand-in for the game's damage source.
package net.minecraft;

public record class_1282(class_1297 method_5526) {
}

// Stand-in for the game's status effects.
package net.minecraft;

public enum class_1294 {
    field_5909
}

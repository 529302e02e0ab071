// Stand-in for Minecraft's MutableText.
package net.minecraft;

public record class_5250(Object method_10851) implements class_2561 {
    public String toString() {
        return "" + method_10851;
    }
}

// Stand-in for Minecraft's TranslatableTextContent: shows its key untranslated.
package net.minecraft;

public record class_2588(String method_11022) {
    public String toString() {
        return method_11022;
    }
}

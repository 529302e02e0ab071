// Stand-in for Minecraft's Screen: renders its buttons as numbered lines on standard output.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected final class_327 field_22793 = new class_327();
    protected int field_22789 = 320, field_22790 = 240;
    private final List<class_4185> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    protected void method_25426() {
    }

    /**
     * Prints each child's label with its index instead of drawing, and ignores the context and
     * mouse arguments.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < children.size(); i++) {
            System.out.println("[" + i + "] " + children.get(i).method_25369());
        }
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public List<class_4185> method_25396() {
        return children;
    }

    protected class_4185 method_37063(class_4185 button) {
        children.add(button);
        return button;
    }

    protected void method_37066(class_364 child) {
        children.remove(child);
    }
}

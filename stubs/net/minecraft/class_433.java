// Stand-in for Minecraft's pause menu of a single-player world.
package net.minecraft;

public class class_433 extends class_437 {
    public class_433() {
        super(class_2561.method_43471("menu.game"));
    }

    /**
     * There are just two buttons with no position set, unlike the real menu.
     */
    protected void method_25426() {
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.returnToGame"),
                button -> class_310.method_1551().method_1507(null)).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.returnToMenu"),
                button -> class_310.method_1551().leftWorld = true).method_46431());
    }
}

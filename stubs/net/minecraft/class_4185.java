// Stand-in for Minecraft's ButtonWidget, which is its own builder here.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 method_25369, Consumer<class_4185> onPress,
        int method_46426, int method_46427, int method_25368, int method_25364) implements class_364 {
    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        return new class_4185(message, onPress, 0, 0, 0, 0);
    }

    /**
     * This returns a copy, while Minecraft's builder changes itself and returns itself.
     */
    public class_4185 method_46434(int x, int y, int width, int height) {
        return new class_4185(method_25369, onPress, x, y, width, height);
    }

    public class_4185 method_46431() {
        return this;
    }

    public void method_25306() {
        onPress.accept(this);
    }
}

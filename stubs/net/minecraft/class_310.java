// Stand-in for Minecraft's client: opens the pause menu and presses the buttons that its arguments number.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private class_437 screen;
    boolean leftWorld;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Unlike the real client, the old screen is not removed and the new one gets no size.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen != null) {
            screen.method_25396().clear();
            screen.method_25426();
        }
    }

    public static void main(String[] args) {
        class_310 client = method_1551();
        client.method_1507(new class_433());
        for (String arg : args) {
            client.screen.method_25394(new class_332(), 0, 0, 0);
            client.screen.method_25396().get(Integer.parseInt(arg)).method_25306();
        }
        System.out.println(client.leftWorld ? "Left the world" : client.screen == null ? "Playing" : "Paused");
    }
}

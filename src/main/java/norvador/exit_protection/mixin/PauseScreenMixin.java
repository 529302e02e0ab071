/*
 * Runs at the end of class_433's method_25426 and takes over its exit control. It scans the child
 * widgets for the first class_4185 whose label content is a class_2588 keyed "menu.returnToMenu",
 * "menu.disconnect" or "menu.quit". It removes that button and adds a new one with the same label
 * and bounds. Pressing the new button opens ConfirmExitScreen, which keeps the removed button so
 * it can still be pressed.
 */
package norvador.exit_protection.mixin;

import norvador.exit_protection.client.ConfirmExitScreen;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_433.class)
public abstract class PauseScreenMixin extends class_437 {
    protected PauseScreenMixin(class_2561 component) {
        super(component);
    }

    /**
     * TAIL runs after the original layout is built, so the child list already holds the buttons to
     * scan.
     */
    @Inject(method = "method_25426", at = @At("TAIL"))
    private void exit_protection$onInit(CallbackInfo ci) {
        class_4185 exitButton = null;

        // Find the exit button by its translation key
        for (class_364 child : this.method_25396()) {
             if (!(child instanceof class_4185 btn)) {
                  continue;
             }

             class_2561 msg = btn.method_25369();
             // Labels that are not class_5250, or whose content is not class_2588, are skipped, so
             // those buttons never match.
             if (!(msg instanceof class_5250 mc)) {
                  continue;
             }
             if (!(mc.method_10851() instanceof class_2588 tc)) {
                  continue;
             }

             String key = tc.method_11022();
             // Only the first matching key is taken. If none matches, the screen is left
             // unchanged.
             if (key.equals("menu.returnToMenu") || key.equals("menu.disconnect") || key.equals("menu.quit")) {
                  exitButton = btn;
                  break;
             }
        }

        if (exitButton != null) {
            // Replace the button!
            class_4185 originalButton = exitButton;
            // Position, size and label are read before removal so the replacement fills the exact
            // same spot.
            int x = exitButton.method_46426();
            int y = exitButton.method_46427();
            int width = exitButton.method_25368();
            int height = exitButton.method_25364();
            class_2561 originalMessage = exitButton.method_25369();

            // Remove original
            this.method_37066(exitButton);

            // Add new
            this.method_37063(class_4185.method_46430(originalMessage, b -> {
                 // Passing this as the parent lets both answers in the prompt return to this same
                 // screen instance.
                 class_310.method_1551().method_1507(new ConfirmExitScreen(this, originalButton));
            }).method_46434(x, y, width, height).method_46431());
        }
    }
}

/*
 * Shows a prompt with two side-by-side class_4185 buttons below a centred translated title. It
 * keeps the screen it was opened from and the original exit button. "Yes" goes back to that screen
 * and then presses the original button, while "no" only goes back to it.
 */
package norvador.exit_protection.client;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ConfirmExitScreen extends class_437 {

    private final class_437 parent;
    private final class_4185 originalExitButton;

    public ConfirmExitScreen(class_437 parent, class_4185 originalExitButton) {
        super(class_2561.method_43471("screen.exit_protection.confirm_title"));
        this.parent = parent;
        this.originalExitButton = originalExitButton;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        int buttonWidth = 100;
        int buttonHeight = 20;
        // With a width of 400, centerX is 200. The yes button spans 95 to 195 and the no button
        // spans 205 to 305, which leaves a 10-pixel gap between them.
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;
        int spacing = 10;

        // Yes button
        // We call the original button's onPress AND close
        this.method_37063(class_4185.method_46430(class_2561.method_43471("screen.exit_protection.yes"), button -> {
            class_310.method_1551().method_1507(parent);
            // The original button's own press action runs, so the exit still happens the way the
            // replaced button did it.
            originalExitButton.method_25306();
        }).method_46434(centerX - buttonWidth - spacing / 2, centerY, buttonWidth, buttonHeight).method_46431());

        // No button
        this.method_37063(class_4185.method_46430(class_2561.method_43471("screen.exit_protection.no"), button -> {
            class_310.method_1551().method_1507(parent);
        }).method_46434(centerX + spacing / 2, centerY, buttonWidth, buttonHeight).method_46431());
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.method_25420(guiGraphics, mouseX, mouseY, partialTick);
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;
        // The title sits 30 pixels above the vertical centre, where the button row begins.
        guiGraphics.method_27534(this.field_22793, this.field_22785, centerX, centerY - 30, 0xFFFFFF);
    }
}

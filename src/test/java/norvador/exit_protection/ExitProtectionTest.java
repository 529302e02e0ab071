/*
 * Captures standard output while the launcher presses buttons by index, then checks that a
 * confirmation title, a return-to-menu button and the leave message appear at fixed printed lines.
 */
package norvador.exit_protection;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import org.junit.Test;

public class ExitProtectionTest {
    @Test
    public void exitAsksFirstNoGoesBackAndYesLeaves() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // Each argument is the index of a button pressed after the open screen prints its list.
        KnotClient.main(new String[] {"1", "1", "1", "0"});
        String[] lines = printed.toString().split("\n");
        assertEquals("screen.exit_protection.confirm_title", lines[4]);
        assertEquals("[1] menu.returnToMenu", lines[6]);
        assertEquals("Left the world", lines[10]);
    }
}

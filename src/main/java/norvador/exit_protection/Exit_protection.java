/*
 * Holds the mod identifier and an empty shared init hook.
 */
package norvador.exit_protection;

public final class Exit_protection {
    public static final String MOD_ID = "exit_protection";
    
    public static void init() {
        // Common initialization
    }
}

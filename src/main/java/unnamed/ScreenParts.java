/*
 * Small status-screen helpers. statusText turns a connection state into its word, statusIndicator
 * draws a circle with that word, and the battery check and action row pass straight through to the
 * settings helpers.
 */
package unnamed;

import android.content.Context;

/** The status screen's pieces: the connection dot and its words, the battery check, an action row. */
public final class ScreenParts {
    /**
     * Indexed by ServiceState's ordinal, so the words must follow the enum's constant order, and
     * every constant needs a word here.
     */
    private static final String[] WORDS = {"Stopped", "Connecting", "Connected", "Reconnecting", "Login required"};

    public static String statusText(ConnectionStatus status) {
        // Any other ConnectionStatus, and null, gives an empty string.
        return status instanceof ServiceState ? WORDS[((ServiceState) status).ordinal()] : "";
    }

    public static void statusIndicator(ConnectionStatus status, boolean large, Object composer, int changed, int defaults) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        // Accent only for CONNECTED; every other state, null included, draws the muted colour.
        Views.placeholder(composer, ModElement.background(EmptyModifier.INSTANCE, status == ServiceState.CONNECTED ? palette.accent : palette.muted, Shape.CIRCLE), 10, statusText(status), 0);
    }

    public static boolean isBatteryOptimizationExempt(Context context) {
        return SettingsWidgets.isBatteryExempt(context);
    }

    public static void actionRow(Object icon, String title, String subtitle, kotlin.jvm.functions.Function2 trailing, NoArgFunction onClick, Object composer, int changed, int defaults) {
        SettingsUi.navigationRow(icon, title, subtitle, trailing, onClick, composer, changed, defaults);
    }
}

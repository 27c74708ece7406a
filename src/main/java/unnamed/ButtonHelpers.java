/*
 * Draws the app's text buttons from composer primitives. textButton resolves the look and whether
 * the button is on, builds a background or border, click and padding chain, and draws the label.
 * It then registers ContentLambda with the original arguments as the group's restart. actionButton
 * forwards unchanged, and padding applies one inset on all four sides.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's button helpers: textButton, a labelled button whose restart lambda is ContentLambda. */
public final class ButtonHelpers {
    /** Defaults bit 4 takes the text style, bit 8 makes it enabled. */
    public static void textButton(int changed, int defaults, NoArgFunction onClick, UiComposer composer, ButtonStyle style, String label, boolean enabled) {
        UiComposer c = composer.startRestartGroup(1389347231);
        // A null style also falls back to TEXT; for example, defaults 4 with FILLED still draws
        // plain text.
        ButtonStyle look = (defaults & 4) != 0 || style == null ? ButtonStyle.TEXT : style;
        // Bit 8 turns the button on even when enabled is false.
        boolean on = (defaults & 8) != 0 || enabled;
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        UiModifier m = EmptyModifier.INSTANCE;
        // Only FILLED gets a background and only OUTLINED a border, each in the accent colour when
        // on and the divider colour when off.
        if (look == ButtonStyle.FILLED) {
            m = ModElement.background(m, on ? palette.accent : palette.divider, new Shape(20));
        } else if (look == ButtonStyle.OUTLINED) {
            m = ModElement.border(m, 1, on ? palette.accent : palette.divider, new Shape(20));
        }
        // A button that is off gets no click handler, so taps on it do nothing.
        if (on) {
            m = ModElement.clickable(m, (Function0) onClick);
        }
        m = ModElement.padding(m, 12, 8, 12, 8);
        // Filled labels use the surface colour over the fill; other labels use accent when on and
        // muted when off.
        long color = look == ButtonStyle.FILLED ? palette.surface : on ? palette.accent : palette.muted;
        Views.text(c, label, m, color, TextUnits.sp(14), null, null, true, 1, false);
        // The restart captures the original style and enabled rather than the resolved look and
        // on, so a re-run resolves them again from defaults.
        c.endRestartGroup().updateScope(new ContentLambda(changed, defaults, onClick, style, label, enabled));
    }


    /** A button (see textButton). */
    public static void actionButton(int changed, int defaults, NoArgFunction onClick, UiComposer composer, ButtonStyle style, String label, boolean enabled) {
        textButton(changed, defaults, onClick, composer, style, label, enabled);
    }

    /** PaddingKt.padding(modifier, all). */
    public static UiModifier padding(Object modifier, float all) {
        return ModElement.padding((UiModifier) modifier, all, all, all, all);
    }
}

/*
 * Composable rows and helpers for the settings screen. switchRow is an actionRow whose trailing
 * text shows the state and whose click flips it. actionRow lays a 24-unit placeholder, a title and
 * subtitle column and trailing content in a padded, vertically centred row. textField and
 * testResults hand their arguments on to ComposeUiHelpers, and isBatteryExempt asks the system
 * power service.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.view.Gravity;

import java.util.List;

import kotlin.Unit;

/** The settings screen's rows: switch and action rows, dividers, text fields, test results. */
public final class SettingsWidgets {
    public static void switchRow(u21 icon, String title, String subtitle, boolean checked, tu0 onChange, uv0 composer, int changed) {
        // A tap reports the opposite of the shown state: when checked is true the row shows On and
        // calls onChange with false.
        actionRow(icon, title, subtitle, new RowTrailing(checked ? "On" : "Off"), () -> onChange.invoke(!checked), composer, changed, 0);
    }

    public static void actionRow(u21 icon, String title, String subtitle, xu0 trailing, iu0 onClick, uv0 composer, int changed, int defaults) {
        UiModifier m = ModElement.padding(ModElement.fill(EmptyModifier.INSTANCE, 1, 0), 16, 10, 16, 10);
        // With no onClick the row is laid out but is not clickable.
        Views.layout(composer, new MeasurePolicy(ViewNode.ROW, 12, Gravity.CENTER_VERTICAL), onClick == null ? m : ModElement.clickable(m, onClick), (s, c, ch) -> {
            Views.placeholder(c, null, 24, null, 0);
            Views.layout(c, new MeasurePolicy(ViewNode.COLUMN, 2, 0), new WeightModifier(1, true), (s2, c2, ch2) -> {
                Views.text(c2, title, null, 0, 0, null, null, true, 0, false);
                // A null subtitle leaves the title alone in the column.
                if (subtitle != null) {
                    Views.text(c2, subtitle, null, 0, 0, null, null, false, 0, false);
                }
                return Unit.INSTANCE;
            });
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public static void divider(int changed, uv0 composer) {
        // A full-width placeholder one unit high.
        Views.placeholder(composer, ModElement.size(ModElement.fill(EmptyModifier.INSTANCE, 1, 0), Float.NaN, 1), 0, null, 0);
    }

    public static boolean isBatteryExempt(Context context) {
        PowerManager power = context.getSystemService(PowerManager.class);
        // False when the system returns no PowerManager; otherwise whether this package is exempt
        // from battery optimizations.
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** The connection column's text field: the servers form's (ComposeUiHelpers.textField). */
    public static void textField(String value, tu0 onChange, String label, String placeholder, Object keyboard, boolean password, boolean singleLine, uv0 composer, int changed, int defaults) {
        // Wraps onChange in a UnaryFunction so the helper can call it with the new text.
        ComposeUiHelpers.textField(value, new UnaryFunction() {
            public Object apply(Object text) {
                return onChange.invoke(text);
            }
        }, label, placeholder, keyboard, password, singleLine, (UiComposer) composer, changed, defaults);
    }

    /** A connection test's lines: the servers form's (ComposeUiHelpers.errorMessages). */
    public static void testResults(List results, uv0 composer, int changed) {
        ComposeUiHelpers.errorMessages(results, (UiComposer) composer, changed);
    }
}

/*
 * Draws one status row with the fixed "Nothing running" text and an empty modifier. The item scope
 * and changed flags are not read.
 */
package unnamed;

import kotlin.Unit;

/** The home list's "Nothing running" item (its other fixed items are ComposeSwitchLambda kinds 15 to 19). */
public final class HomeItems implements ComposeFunction {
    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        ComposeUiHelpers.IconStatusRow(null, "Nothing running", null, EmptyModifier.INSTANCE, false, null, (UiComposer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}

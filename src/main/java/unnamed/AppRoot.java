package unnamed;

import de.dalvatia.codeweb.ui.MainActivity;

import kotlin.Unit;

/** The app's root content (ContentLambda kind 19): theme, back stack and the screens. */
public final class AppRoot {
    public static Object content(MainActivity activity, UiComposer composer, int changed) {
        return Unit.INSTANCE;
    }
}

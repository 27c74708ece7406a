/*
 * Composes the whole app inside one restart group. It reads the settings flow, picks the dark
 * palette when the theme is DARK or when it is SYSTEM and the night flag is set, remembers one
 * AppNavigator, and points the activity's back handler at it. Pending thread and share values are
 * each opened once through side effects. The palette and content colour are then provided as
 * locals, and the top route's screen is drawn in a full-size box on the palette background.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.Gravity;

import java.util.HashMap;

import de.dalvatia.codeweb.ui.MainActivity;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's root content (ContentLambda kind 19): the palette from the saved ThemeMode, a back stack with
 * home at its bottom (back pops it through ActionDispatcher, and leaves the app on home), the thread or
 * share the activity was opened with handed to the route that takes it, and the top route's screen.
 */
public final class AppRoot {
    public static Object content(MainActivity activity, UiComposer composer, int changed) {
        UiComposer c = composer.startRestartGroup(-116246324);
        SessionManager manager = Sessions.of(activity);
        AppSettings settings = (AppSettings) Effects.collect(c, manager.getSettingsFlow()).getValue();
        // Masks uiMode to its night bits; only UI_MODE_NIGHT_YES counts as night, so an undefined
        // mode gives the light palette under SYSTEM.
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = settings.theme == ThemeMode.DARK || (settings.theme == ThemeMode.SYSTEM && night);
        Palette palette = dark ? Palette.DARK : Palette.LIGHT;
        // Remembered, so every recomposition reads the same navigator and the same stack.
        AppNavigator navigator = (AppNavigator) c.remember(() -> new AppNavigator(activity));
        // Set on every composition; each pass replaces the back handler with a new
        // ActionDispatcher over the same owner.
        activity.onBack = new ActionDispatcher(navigator.owner, (byte) 7);
        handOn(c, activity.pendingThread, navigator, Route.CONVERSATION);
        handOn(c, activity.pendingShare, navigator, Route.NEW_CHAT);
        HashMap<LocalKey, Object> locals = new HashMap<>();
        locals.put(PaletteLocals.current, palette);
        locals.put(TypeStyle.CONTENT_COLOR, palette.text);
        // Without an active server the SETUP route is drawn instead of the stack's top, though the
        // stack itself is left unchanged.
        Route top = settings.hasActiveServer() ? navigator.top() : ServersHost.SETUP;
        c.provide(locals, (composer2, changed2) -> {
            UiModifier screen = ModElement.background(ModElement.fill(EmptyModifier.INSTANCE, 1, 1), palette.background, null);
            Views.layout(composer2, new MeasurePolicy(ViewNode.BOX, 0, Gravity.TOP), screen, (scope, composer3, changed3) -> {
                UiComposer c3 = (UiComposer) composer3;
                // Keyed by the screen name, so each screen gets its own group.
                c3.startGroup(top.screen.hashCode());
                if (Route.HOME.equals(top.screen)) {
                    HomeScreen.content(activity, navigator, c3);
                } else if (Route.NEW_CHAT.equals(top.screen)) {
                    NewChatScreen.content(activity, navigator, top.argument, c3);
                } else if (Route.SETTINGS.equals(top.screen)) {
                    SettingsScreen.content(activity, navigator, c3);
                } else if (Route.DIAGNOSTICS.equals(top.screen)) {
                    SettingsScreen.diagnostics(activity, c3);
                } else if (Route.SERVERS.equals(top.screen)) {
                    ServersHost.content(activity, navigator, top, c3);
                } else if (Route.CONVERSATION.equals(top.screen)) {
                    ConversationHost.content(activity, navigator, top.argument, c3);
                } else if (Route.CONVERSATIONS.equals(top.screen)) {
                    ComposeUtilsKtKt.ConversationListScreen((ProjectRef) top.argument, navigator, c3, 0);
                }
                c3.endGroup();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 0);
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    /** A pending value of the activity opens its route once, then is cleared. */
    private static void handOn(UiComposer c, MutableStateFlow pending, AppNavigator navigator, String screen) {
        // The flow is collected here, so a new pending value recomposes the root.
        Object value = Effects.collect(c, pending).getValue();
        if (value != null) {
            c.sideEffect(() -> {
                // Checks that the value is still the pending one, so a run after the value was
                // cleared, or after a newer value arrived, opens nothing twice.
                if (pending.getValue() == value) {
                    navigator.open(new Route(screen, value));
                    // Clearing it afterwards keeps a second run of the effect from pushing the
                    // same route again.
                    pending.setValue(null);
                }
                return Unit.INSTANCE;
            });
        }
    }
}

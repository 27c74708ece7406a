/*
 * Two composable screens built against the app's SessionManager. content collects the settings and
 * permission state, remembers the editable url and password, test results, picker and project
 * states, and passes them to five panels in a fixed order inside one column. diagnostics collects
 * the service state, settings, stream request and permission state, and remembers a CarTester. It
 * then lays out the status card, the car tests and one text line per status-log entry. Each body
 * sits in its own restart group under a distinct key.
 */
package unnamed;

import java.util.List;

import de.dalvatia.codeweb.ui.MainActivity;

import kotlin.Unit;

/**
 * Settings (connection, background and lock screen, default project, permissions, voice and read-aloud,
 * Usage & limits, Diagnostics, version) and Diagnostics (feed state, status log, car tests): the first
 * commit's columns in one column each.
 */
public final class SettingsScreen {
    public static void content(MainActivity activity, AppNavigator navigator, UiComposer composer) {
        UiComposer c = composer.startRestartGroup(-1377315270);
        SessionManager manager = Sessions.of(activity);
        MutableState settings = Effects.collect(c, manager.getSettingsFlow());
        c60 scope = (c60) Effects.scope(c);
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        ServerConfig server = ((AppSettings) settings.getValue()).activeServer();
        // remember runs its initializer only on first composition, so later settings changes don't
        // overwrite a url or password being edited; a missing server or password starts empty.
        MutableState url = (MutableState) c.remember(() -> new MutableState(server == null ? "" : server.url));
        MutableState password = (MutableState) c.remember(() -> new MutableState(server == null || server.password == null ? "" : server.password));
        MutableState testing = (MutableState) c.remember(() -> new MutableState(false));
        MutableState results = (MutableState) c.remember(() -> new MutableState(List.of()));
        MutableState pickerOpen = (MutableState) c.remember(() -> new MutableState(false));
        MutableState projects = (MutableState) c.remember(() -> new MutableState(List.of()));
        MutableState permission = (MutableState) c.remember(() -> new MutableState(false));
        // Rewritten from the collected snapshot on every composition, so it follows the system's
        // answer while staying one remembered state for the panel.
        permission.setValue(((PermissionSnapshot) Effects.collect(c, manager.permissionState).getValue()).notifications.isGranted());
        // Remembered so the same request object survives recomposition; its callback ignores the
        // answer and has the manager re-read the permissions.
        PermissionRequest request = (PermissionRequest) c.remember(() -> new PermissionRequest(activity, granted -> {
            manager.refreshPermissions();
            return Unit.INSTANCE;
        }));
        // The first two panels share scope and manager: one also gets url, password, testing and
        // results, the other projects, settings and pickerOpen.
        Views.layout(c, new MeasurePolicy(ViewNode.COLUMN, 0, 0), ModElement.fill(EmptyModifier.INSTANCE, 1, 1), (s, c2, ch) -> {
            new CodeWebSettingsContent(palette, url, password, scope, manager, testing, results).f(ColumnScope.SCOPE, c2, 0);
            new CodeWebSettingsContent(scope, manager, projects, activity, settings, palette, pickerOpen).f(ColumnScope.SCOPE, c2, 0);
            new SettingsPanelLambda(request, activity, palette, permission, (byte) 4).f(ColumnScope.SCOPE, c2, 0);
            new SettingsPanelLambda(scope, manager, palette, settings, (byte) 5).f(ColumnScope.SCOPE, c2, 0);
            new SettingsPanelLambda(manager, activity, navigator, palette, (byte) 3).f(ColumnScope.SCOPE, c2, 0);
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }

    /** Diagnostics: the status column (feed, cursor, car, permissions), the car tests with "Reconnect the feed", the status log. */
    public static void diagnostics(MainActivity activity, UiComposer composer) {
        UiComposer c = composer.startRestartGroup(-1377315271);
        SessionManager manager = Sessions.of(activity);
        c60 scope = (c60) Effects.scope(c);
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        MutableState status = Effects.collect(c, manager.serviceState);
        MutableState settings = Effects.collect(c, manager.getSettingsFlow());
        // The car's check mark: a connected car's stream request (SessionOwner sets it with carMode); the app's own
        // request while in the foreground is not the car's. Collecting the request recomposes when it changes.
        Effects.collect(c, manager.getStreamRequested());
        // A fresh state built from carMode on each composition, not remembered; it changes only
        // because the collect above recomposes the screen.
        MutableState car = new MutableState(manager.carMode != 0);
        // The column reads the permission itself; collecting it recomposes when it changes.
        Effects.collect(c, manager.permissionState);
        CarTester tester = (CarTester) c.remember(() -> new CarTester(manager));
        // The log is read once per composition, and the loop below draws each entry as its own
        // line.
        List log = (List) Effects.collect(c, manager.getStatusLog()).getValue();
        Views.layout(c, new MeasurePolicy(ViewNode.COLUMN, 0, 0), ModElement.fill(EmptyModifier.INSTANCE, 1, 1), (s, c2, ch) -> {
            SettingsUi.card(null, null, 0, 0, new ComposableLambdaRef(-1786263371, true,
                    new ServiceStatusScreen(manager, activity, new ColorPalette(palette), status, settings, car)), c2, 0, 0);
            new ComposeLambda(scope, tester, (byte) 1).f(null, c2, 0);
            for (Object line : log) {
                Views.text(c2, (String) line, null, 0, 0, null, null, false, 0, false);
            }
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }
}

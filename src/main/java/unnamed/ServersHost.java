/*
 * Composes the SERVERS route. content collects the settings, probes every saved server keyed on
 * the current server list, and chooses by the route argument between the list, the manage card and
 * the form. form keeps its fields in remembered state, builds a ServerConfig on Save, and launches
 * the store through ActionContinuation on the manager's scope. Leaving the form goes through the
 * open flag, which ActionContinuation receives. Delete needs a confirming tap, then goes home and
 * removes the server.
 */
package unnamed;

import java.util.Collections;

import de.dalvatia.codeweb.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The servers screens on the SERVERS route: the list (argument null), the add form ("add", also the
 * first-run setup while no server is saved), the manage list ("manage") and a saved server's editor (its
 * ServerConfig) with its delete action. Saving or deleting goes back to home.
 */
public final class ServersHost {
    public static final String ADD = "add";
    public static final String MANAGE = "manage";
    /**
     * A ready-made Route to the add form.
     */
    public static final Route SETUP = new Route(Route.SERVERS, ADD);
    /** The completion a launched ActionContinuation is built with; launch gives the copy it runs its own. */
    private static final Continuation UNSTARTED = new Continuation() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        // Ignores any result it is given and resumes nothing.
        public void resumeWith(Object result) {
        }
    };

    public static void content(MainActivity activity, AppNavigator navigator, Route route, UiComposer composer) {
        UiComposer c = composer.startRestartGroup(1172915466);
        SessionManager manager = Sessions.of(activity);
        // Collecting recomposes the screen on each settings change; settings is this pass's
        // snapshot.
        MutableState settingsState = Effects.collect(c, manager.getSettingsFlow());
        AppSettings settings = (AppSettings) settingsState.getValue();
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        Navigator nav = navigator::open;
        BackAction home = () -> {
            // Calls navigator.run() until the top route is no longer a SERVERS screen, so the
            // list, manage and editor screens all close together; this relies on a non-SERVERS
            // route lying beneath them.
            while (Route.SERVERS.equals(navigator.top().screen)) {
                navigator.run();
            }
            return Unit.INSTANCE;
        };
        // Remembered, so probe results outlive recomposition and are shared by the list and manage
        // views.
        StatusMap statuses = (StatusMap) c.remember(StatusMap::new);
        // Keyed by the current servers list; probeAll fills the remembered statuses map in place.
        Effects.launched(c, new Object[] {settings.servers}, (scope, k) -> ServerProbeKt.probeAll(ServerProbe.INSTANCE, manager, settings.servers, statuses, (Continuation) k));
        Object arg = route.argument;
        // The group key is the Route object's identity hash, not its argument.
        c.startGroup(System.identityHashCode(route));
        Views.layout(c, ColumnLayout.columnPolicy(new Arrangement(8, 0), Shared.alignStart, c, 0), ModElement.padding(ModElement.fill(EmptyModifier.INSTANCE, 1, 0), 0, 12, 0, 12), (s, c2, ch2) -> {
            UiComposer c3 = (UiComposer) c2;
            // No argument shows the list screen; both of its open callbacks open SERVERS with
            // whatever target they receive.
            if (arg == null) {
                Callback open = target -> {
                    navigator.open(new Route(Route.SERVERS, target));
                    return Unit.INSTANCE;
                };
                // The switch runs on the manager's scope, not on a screen scope.
                Callback select = server -> BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, k) -> manager.switchServer(((ServerEntry) server).id, (Continuation) k));
                new ServersScreen(new AppPalette(palette), settingsState, nav, null, open, open, settings.activeServerId, statuses, select, home, null,
                        (MutableState) c3.remember(() -> new MutableState<>(null))).invoke(null, c3, 0);
            } else if (MANAGE.equals(arg)) {
                Widgets.sectionHeader("Manage servers", 0, c3);
                SettingsUi.card(null, null, 0, 0, new ComposableLambdaRef(-1786263370, true, new ServiceStatusScreen(new ColorPalette(palette), nav, settingsState,
                        settings.activeServerId, statuses, Effects.collect(c3, manager.serviceState))), c3, 0, 0);
            } else {
                // Any other argument opens the form. A ServerConfig is looked up again by id, so
                // the editor shows the stored copy; a removed server, "add" or any other string
                // gives null, which is the add form.
                form(manager, settings, settingsState, arg instanceof ServerConfig ? settings.serverById(((ServerConfig) arg).id) : null, home, c3);
            }
            return Unit.INSTANCE;
        });
        // Groups close in the reverse order of opening.
        c.endGroup();
        c.endRestartGroup();
    }

    /** The add form (saved null) or a saved server's editor: the shared form, Save, and for a saved one its delete. */
    private static void form(SessionManager manager, AppSettings settings, MutableState settingsState, ServerConfig saved, BackAction home, UiComposer c) {
        // Fields are remembered on first composition, so a later recomposition doesn't overwrite
        // what was typed.
        MutableState url = (MutableState) c.remember(() -> new MutableState<>(saved == null ? "" : saved.url));
        MutableState name = (MutableState) c.remember(() -> new MutableState<>(saved == null || saved.name == null ? "" : saved.name));
        // The password field always starts empty; a stored password is never shown, and it is kept
        // unless a new one is typed.
        MutableState password = (MutableState) c.remember(() -> new MutableState<>(""));
        MutableState testing = (MutableState) c.remember(() -> new MutableState<>(false));
        MutableState results = (MutableState) c.remember(() -> new MutableState<>(Collections.emptyList()));
        MutableState error = (MutableState) c.remember(() -> new MutableState<>(null));
        // open is handed to ActionContinuation; once it is false, every composition runs home as a
        // side effect.
        MutableState open = (MutableState) c.remember(() -> new MutableState<>(true));
        MutableState busy = (MutableState) c.remember(() -> new MutableState<>(false));
        MutableState confirm = (MutableState) c.remember(() -> new MutableState<>(false));
        // The scope reads the composer's coroutine context each time it is asked for it.
        CoroutineScope scope = () -> c.scope.getCoroutineContext();
        if (!(Boolean) open.getValue()) {
            c.sideEffect(home);
        }
        Widgets.sectionHeader(saved == null ? "Add server" : "Edit server", 0, c);
        // Tells the form that a password is stored, so an empty field means it is kept.
        boolean passwordSaved = saved != null && saved.password != null && !saved.password.isEmpty();
        // This callback clears only the typed field.
        ForgetCallback forgotten = () -> {
            password.setValue("");
            return Unit.INSTANCE;
        };
        SettingsUi.card(null, null, 0, 0, new ComposableLambdaRef(-1469110950, true, new ServerConfigForm(passwordSaved, url, name, password, !(Boolean) busy.getValue(),
                scope, saved, manager, true, forgotten, testing, results)), c, 0, 0);
        ButtonHelpers.textButton(0, 0, () -> {
            String typedUrl = ((String) url.getValue()).trim();
            String typedName = ((String) name.getValue()).trim();
            String typedPassword = (String) password.getValue();
            // Adding with a blank name takes the id from newId and the name from the trimmed URL's
            // host. Editing keeps the id and both project fields. An empty password field keeps
            // the saved password, or null when adding.
            ServerConfig server = new ServerConfig(saved == null ? newId(settings) : saved.id, typedName.isEmpty() ? ServerNames.defaultName(typedUrl) : typedName, typedUrl,
                    saved == null ? null : saved.defaultProject, saved == null ? null : saved.lastProject, typedPassword.isEmpty() ? (saved == null ? null : saved.password) : typedPassword);
            // When isValid fails, nothing is stored or launched and the results list becomes a
            // single FAILED line.
            if (!server.isValid()) {
                results.setValue(Collections.singletonList(ServerProbe.FAILED + "Server URL isn't set"));
                return Unit.INSTANCE;
            }
            // busy disables Save and the form while the store is pending; ActionContinuation
            // receives busy too.
            busy.setValue(true);
            ServerDraft draft = new ServerDraft(server, saved == null);
            // Adding passes the draft as an EditDraft and editing passes it as a RequestDraft,
            // through the two ActionContinuation constructors; ServerDraft switches servers only
            // when adding.
            return BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saved == null
                    ? new ActionContinuation(manager, error, (EditDraft) draft, open, confirm, busy, UNSTARTED)
                    : new ActionContinuation(manager, (RequestDraft) draft, error, open, confirm, busy, UNSTARTED));
        }, c, ButtonStyle.FILLED, "Save", !(Boolean) busy.getValue());
        // The add form ends here, without a delete section.
        if (saved == null) {
            return;
        }
        // Tells the delete card whether this server is the active one.
        boolean active = saved.id.equals(settings.activeServerId);
        SettingsUi.card(null, null, 0, 0, new ComposableLambdaRef(-1024337245, true, new ComposableLambda(active, settingsState, saved, confirm)), c, 0, 0);
        // confirm goes to the card above; Delete and Cancel appear only once it is true, so
        // removal takes two taps.
        if ((Boolean) confirm.getValue()) {
            Views.text(c, "Delete " + saved.name + "?", null, 0, 0, null, null, true, 0, false);
            // home runs before removeServer inside the coroutine, so the editor leaves before its
            // server is removed from the settings.
            ButtonHelpers.textButton(0, 0, () -> BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, k) -> {
                home.invoke();
                return manager.removeServer(saved.id, (Continuation) k);
            }), c, ButtonStyle.TEXT, "Delete", true);
            ButtonHelpers.textButton(0, 0, () -> {
                confirm.setValue(false);
                return Unit.INSTANCE;
            }, c, ButtonStyle.TEXT, "Cancel", true);
        }
    }

    /** The first free id of the form "s<n>" (the migrated legacy server is "s0"). */
    private static String newId(AppSettings settings) {
        // Counts up from 0 and returns the first unused id, so gaps are reused: with s0 and s2
        // saved, the next id is s1.
        for (int n = 0; ; n++) {
            if (settings.serverById("s" + n) == null) {
                return "s" + n;
            }
        }
    }
}

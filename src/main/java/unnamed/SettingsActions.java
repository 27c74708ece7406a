/*
 * Small callback objects for the settings screen: field writers, the notification permission
 * request, row taps and the text shown at a row's end. Every trailing renderer draws through
 * RowTrailing.g, and StatusTrailing and PickerArrowTrailing only choose its text.
 * ProjectPickerToggle and ProjectPickerList share the pickerOpen and projects states: opening
 * loads the projects, and a tap in the list stores the pick and closes the picker. The kind bytes
 * are accepted by the constructors but not kept.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;
import kotlin.Unit;

/** A text field's onValueChange: kinds 17 (URL) and 19 (password) write the field's state. */
final class FieldTextChange implements tu0 {
    private final vv1 state;

    FieldTextChange(vv1 state, byte kind) {
        this.state = state;
    }

    /**
     * Writes the new text into the field state as given, with no trimming or checks.
     */
    public Object k(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/** The notification permission request (an ActivityResultLauncher for POST_NOTIFICATIONS); the answer goes to onResult. */
final class PermissionRequest {
    final Activity activity;
    final kotlin.jvm.functions.Function1 onResult;

    PermissionRequest(Activity activity, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    void launch() {
        ((ComponentActivity) activity).onPermission = onResult;
        // The callback is stored on the activity before the system dialog opens; the answer comes
        // back later through the activity, not through this call, under request code 1.
        activity.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
    }
}

/** Kind 27 asks for the notification permission. */
final class PermissionAction implements iu0 {
    private final PermissionRequest request;

    PermissionAction(PermissionRequest request, byte kind) {
        this.request = request;
    }

    public Object a() {
        request.launch();
        return Unit.INSTANCE;
    }
}

/** "Usage & limits": opens the active server's page. */
final class ClickAction implements iu0 {
    private final SessionManager manager;
    private final Context context;

    ClickAction(Object column, SessionManager manager, Context context, byte kind) {
        this.manager = manager;
        this.context = context;
    }

    public Object a() {
        // With no active server the tap does nothing. FLAG_ACTIVITY_NEW_TASK lets the start work
        // from a context that is not an activity.
        ServerConfig server = manager.getSettingsFlow().getValue().activeServer();
        if (server != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(server.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}

/** "Allow running in the background" (also kind 2, from the background column): asks for the battery optimisation exemption. */
class BatteryAction implements iu0 {
    private final Context context;

    BatteryAction(Object column, Context context, byte kind) {
        this.context = context;
    }

    public Object a() {
        // The package: URI names this app, so the system dialog asks about this app alone.
        context.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}

/** A row's trailing text: a chevron (RowTrailing 3/4/5), a status (StatusTrailing 7: permission, 8: battery). */
final class RowTrailing implements xu0 {
    private final String text;

    RowTrailing(Object colors, byte kind) {
        // This constructor ignores its arguments and always shows the chevron.
        this.text = "\u203a";
    }

    RowTrailing(String text) {
        this.text = text;
    }

    public Object g(Object composer, Object changed) {
        Views.text(composer, text, null, 0, 0, null, null, false, 1, false);
        return Unit.INSTANCE;
    }
}

final class StatusTrailing implements xu0 {
    private final Object state;
    private final Context context;

    StatusTrailing(Object colors, vv1 state, byte kind) {
        this.state = state;
        this.context = null;
    }

    StatusTrailing(Context context, Object colors, byte kind) {
        this.state = null;
        this.context = context;
    }

    public Object g(Object composer, Object changed) {
        // The constructor decides the source. With a context, the battery exemption is read live
        // on every composition; otherwise the boolean state is read. In both cases true shows
        // Allowed and false shows Off.
        boolean on = context != null ? SettingsWidgets.isBatteryExempt(context) : (Boolean) ((vv1) state).getValue();
        return new RowTrailing(on ? "Allowed" : "Off").g(composer, changed);
    }
}

/** The default-project row's trailing arrow (open or closed picker). */
final class PickerArrowTrailing implements xu0 {
    private final vv1 pickerOpen;

    PickerArrowTrailing(String currentProject, Palette palette, vv1 pickerOpen) {
        this.pickerOpen = pickerOpen;
    }

    public Object g(Object composer, Object changed) {
        // An open picker shows an upward triangle, a closed one a downward triangle.
        return new RowTrailing((Boolean) pickerOpen.getValue() ? "\u25b4" : "\u25be").g(composer, changed);
    }
}

/** The default-project row's tap: opens or closes the picker; opening loads the server's projects into it. */
final class ProjectPickerToggle implements iu0 {
    private final c60 scope;
    private final vv1 pickerOpen;
    private final State projects;
    private final SessionManager manager;

    ProjectPickerToggle(c60 scope, vv1 pickerOpen, State projects, SessionManager manager, byte kind) {
        this.scope = scope;
        this.pickerOpen = pickerOpen;
        this.projects = projects;
        this.manager = manager;
    }

    public Object a() {
        // The new open state is written before loading starts, so the list first shows whatever
        // projects held from the previous load.
        boolean open = !(Boolean) pickerOpen.getValue();
        pickerOpen.setValue(open);
        if (open) {
            // Loading starts only on opening; closing loads nothing, and a failed fetch leaves
            // projects unchanged.
            ComposeSupport.launch(scope, null, null, (s, k) -> SettingsLoader.projects(manager, (vv1) projects, (kotlin.coroutines.Continuation) k), 3);
        }
        return Unit.INSTANCE;
    }
}

/** The default-project picker: the server's projects; a tap stores the choice (ActionHandler kind 6) and closes it. */
final class ProjectPickerList implements yu0 {
    private final c60 scope;
    private final SessionManager manager;
    private final vv1 pickerOpen;
    private final State projects;

    ProjectPickerList(c60 scope, SessionManager manager, State settings, vv1 pickerOpen, State projects, byte kind) {
        this.scope = scope;
        this.manager = manager;
        this.pickerOpen = pickerOpen;
        this.projects = projects;
    }

    public Object f(Object animatedScope, Object composer, Object changed) {
        // One handler is built per composition and shared by every row's click.
        ActionHandler pick = new ActionHandler(scope, manager, (byte) 6);
        // Assumes projects holds ProjectRef items, as SettingsLoader writes them.
        for (Object project : (List) projects.getValue()) {
            ProjectRef ref = (ProjectRef) project;
            // Each row captures its own ref, so a tap stores that project first and then closes
            // the picker.
            UiModifier m = ModElement.padding(ModElement.clickable(EmptyModifier.INSTANCE, () -> {
                pick.invoke(ref);
                pickerOpen.setValue(false);
                return Unit.INSTANCE;
            }), 56, 8, 16, 8);
            // The row shows ProjectPaths.display of the id, while the handler receives the whole
            // ProjectRef.
            Views.text(composer, ProjectPaths.display(ref.id), m, 0, 0, null, null, false, 1, true);
        }
        return Unit.INSTANCE;
    }
}

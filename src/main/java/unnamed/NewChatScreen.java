/*
 * Composes the new-chat screen. It keeps one NewChatState and scope across passes and starts the
 * project load and the command load as keyed effects. On every pass it filters the loaded projects
 * by the query and builds the path-to-name map. It then provides the engines pair as a local and
 * lays out the title, the picked project, an optional notice and a NewChatContent body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import de.dalvatia.codeweb.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * New chat (NewChatContent under a title and the snackbar): loads the projects and engines on entry and
 * the picked project's commands; opened with a ShareContent it starts with the shared text and files.
 */
public final class NewChatScreen {
    public static void content(MainActivity activity, AppNavigator navigator, Object argument, UiComposer composer) {
        UiComposer c = composer.startRestartGroup(-1327461020);
        SessionManager manager = Sessions.of(activity);
        AppSettings settings = (AppSettings) Effects.collect(c, manager.getSettingsFlow()).getValue();
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        // remember keeps the scope and the state across passes, so NewChatState's constructor,
        // with its shared text and uploads, runs once while the screen stays composed.
        ContextScope scope = (ContextScope) c.remember(() -> new ContextScope(c.scope.getCoroutineContext()));
        NewChatState state = (NewChatState) c.remember(() -> new NewChatState(activity, manager, argument instanceof ShareContent ? (ShareContent) argument : null, scope));
        // Keyed on the session client, so load runs on entry and again whenever that client
        // instance differs.
        Effects.launched(c, new Object[] {manager.getSessionClient()}, (s, k) -> NewChatScreenKt.load(state, manager, (Continuation) k));
        String project = (String) state.project.getValue();
        // Keyed on the project read on this pass; a null project is passed through to getCommands
        // unchanged.
        Effects.launched(c, new Object[] {project}, (s, k) -> NewChatScreenKt.loadCommands(state, manager, project, (Continuation) k));
        // projects holds null until load sets it, and in that case the filter receives an empty
        // list.
        List<String> all = state.projects.getValue() == null ? new ArrayList<>() : (List<String>) state.projects.getValue();
        ArrayList<String> kept = ProjectFilter.filter(all, (String) state.query.getValue());
        // Display names are computed only for the kept paths, in the order the filter returned
        // them.
        LinkedHashMap<String, String> names = new LinkedHashMap<>();
        for (String path : kept) {
            names.put(path, ProjectFilter.display(path));
        }
        NewChatContent body = new NewChatContent(palette, all, kept, scope, manager, state.project, names, navigator, state.message, state.uploads,
                EnginesProvider.of(settings.engine), settings.backend, state.query, state.projects, state.error, state.commands, state.loading, state.snackbar, state.dialog);
        HashMap<LocalKey, Object> locals = new HashMap<>();
        locals.put(PromptWidgets.ENGINES, state.engines.getValue());
        // Inside the column's content, the engines pair can be read under the key
        // PromptWidgets.ENGINES.
        c.provide(locals, (c2, ch) -> {
            Views.layout(c2, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, c2, 0), Sizes.fillSize, (s, c3, ch3) -> {
                // The subtitle uses the same project value that the commands effect is keyed on in
                // this pass.
                String picked = project == null ? "Pick a project" : ProjectFilter.display(project);
                Views.text(c3, "New chat", ModElement.padding(EmptyModifier.INSTANCE, 16, 12, 16, 0), palette.text, TextUnits.sp(20), null, null, true, 1, false);
                Views.text(c3, picked, ModElement.padding(EmptyModifier.INSTANCE, 16, 0, 16, 4), palette.muted, TextUnits.sp(13), null, null, false, 1, true);
                String shown = (String) state.snackbar.current.getValue();
                ((UiComposer) c3).startGroup(shown != null ? 1 : 2);
                if (shown != null) {
                    Views.text(c3, shown, ModElement.padding(ModElement.background(EmptyModifier.INSTANCE, palette.text, new Shape(8)), 12, 8, 12, 8), palette.surface, TextUnits.sp(14), null, null, false, 3, false);
                }
                ((UiComposer) c3).endGroup();
                // The body gets no insets and flags 0, so its own first check asks the composer
                // whether the insets changed.
                body.invoke(FixedInsets.NONE, c3, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 0);
        c.endRestartGroup();
    }
}

/*
 * Holds the new-chat screen's values. The state is created once by NewChatScreen.content's
 * remember and read by it on every pass. The constructor seeds project from the saved server entry
 * and message from a share's text, and it hands a share's streams to Uploads before the first pass
 * draws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import de.dalvatia.codeweb.ui.MainActivity;

/**
 * New chat's state: the server's projects (null while loading) and their load error, the filter, the
 * picked project (the server's default, else its last used one), the prompt and its uploads (a share's
 * text and streams waiting), the engines and commands, the start's loading flag and snackbar.
 */
public final class NewChatState {
    public final MutableState projects = new MutableState(null);
    public final MutableState error = new MutableState(null);
    public final MutableState query = new MutableState("");
    public final MutableState project;
    public final MutableState message;
    public final MutableState loading = new MutableState(false);
    public final MutableState dialog = new MutableState(false);
    public final MutableState commands = new MutableState(Collections.emptyList());
    /**
     * Index 0 holds the backends and index 1 the models; load replaces the pair with one of the
     * same shape.
     */
    public final MutableState engines = new MutableState(new List[] {Collections.emptyList(), Collections.emptyList()});
    public final SnackbarHostState snackbar = new SnackbarHostState();
    public final Uploads uploads;

    public NewChatState(MainActivity activity, SessionManager manager, ShareContent share, kotlinx.coroutines.CoroutineScope scope) {
        // The saved settings' entry of the active server: its default project, else its last used one.
        project = new MutableState(new ServerValueSource(manager, manager.getSessionState().getValue().server.id, 1).invoke());
        message = new MutableState(share != null ? share.text : "");
        // The upload function calls manager.getSessionClient() each time it runs, so every upload
        // goes to the session that is current at that moment.
        uploads = new Uploads(activity, () -> (name, mime, bytes, k) -> manager.getSessionClient().uploadFile(name, mime, bytes, (kotlin.coroutines.Continuation) k), scope);
        // A share without streams adds nothing; otherwise its uris are passed to uploads.add
        // straight away.
        if (share != null && !share.uris.isEmpty()) {
            uploads.add(share.uris);
        }
    }
}

/*
 * Saves a copy of the server with the password slot set to null in the background, then calls
 * onForget at once without waiting for the save.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The server form's "Forget password": the saved server keeps no password; then onForget runs. */
public final class ForgetPasswordLambda implements NoArgFunction {
    public final AppRepository repository;
    public final SavedCredential saved;
    public final boolean allowForget;
    public final ForgetCallback onForget;

    public ForgetPasswordLambda(AppRepository repository, SavedCredential saved, boolean allowForget, ForgetCallback onForget) {
        this.repository = repository;
        this.saved = saved;
        this.allowForget = allowForget;
        this.onForget = onForget;
    }

    @Override
    public Object invoke() {
        // repository and saved must really be a SessionManager and a ServerConfig, or the casts
        // throw before anything is saved.
        SessionManager manager = (SessionManager) repository;
        ServerConfig server = (ServerConfig) saved;
        // The copy keeps id, name, url and both projects and passes null last. launch returns
        // immediately, so the save may still be running when onForget runs.
        BuildersKt.launch(manager.scope, manager.scope.getCoroutineContext(), CoroutineStart.DEFAULT,
                (s, k) -> manager.getRepository().saveServer(new ServerConfig(server.id, server.name, server.url, server.defaultProject, server.lastProject, null), (Continuation) k));
        // Returns whatever onForget returns.
        return onForget.invoke();
    }
}

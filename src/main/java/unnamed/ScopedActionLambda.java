/*
 * Starts the form's connection test from the current contents of its state holders. The probe
 * client is built before testing is set and before the coroutine starts, so the URL and token are
 * the values at tap time. ServerProbe.test receives the same results and testing holders, writes
 * the lines and clears testing when the checks end. The launched Job is what invoke returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Merged scope actions; kind 3 is the server form's "Test connection": a probe client on the typed URL
 * with the typed password (else the saved one) runs the health checks, whose lines the form shows.
 */
public final class ScopedActionLambda implements NoArgFunction {
    public final CoroutineScope scope;
    public final MutableValue testing;
    public final AppRepository repository;
    public final MutableValue password;
    public final SavedCredential saved;
    public final MutableValue url;
    public final MutableValue results;
    public final byte kind;

    public ScopedActionLambda(CoroutineScope scope, MutableValue testing, AppRepository repository, MutableValue password, SavedCredential saved, MutableValue url, MutableValue results, byte kind) {
        this.scope = scope;
        this.testing = testing;
        this.repository = repository;
        this.password = password;
        this.saved = saved;
        this.url = url;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String typed = (String) ((MutableState) password).getValue();
        // The saved password is used only when the typed field is empty and a saved server exists;
        // anything typed wins, and with no saved server an empty field stays empty.
        String token = typed.isEmpty() && saved != null ? ((ServerConfig) saved).password : typed;
        ApiClient client = ((SessionManager) repository).createProbeClient(((String) ((MutableState) url).getValue()).trim(), token, 5);
        ((MutableState) testing).setValue(true);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> ServerProbe.INSTANCE.test(client, token != null && !token.isEmpty(), (MutableState) results, (MutableState) testing, (Continuation) k));
    }
}

// Stands in for the Compose effect API: LaunchedEffect (launched), DisposableEffect (disposable),
// rememberCoroutineScope (scope) and StateFlow.collectAsState (collect). Effects start after the pass
// that remembers them, in the composition's scope, and stop when their keys change or they leave.
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    /** A launched effect: block(scope, continuation) runs while the keys stay the same. */
    static final class Launched implements RememberObserver {
        final Object[] keys;
        final Function2 block;
        Job job;

        Launched(Object[] keys, Function2 block) {
            this.keys = keys;
            this.block = block;
        }

        public void onRemembered(UiComposer composer) {
            job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A disposable effect: start(scope) returns what it undoes when the keys change or it leaves. */
    static final class Disposable implements RememberObserver {
        final Object[] keys;
        final Function1 start;
        DisposableResult dispose;

        Disposable(Object[] keys, Function1 start) {
            this.keys = keys;
            this.start = start;
        }

        public void onRemembered(UiComposer composer) {
            dispose = (DisposableResult) start.invoke(Context.INSTANCE);
        }

        public void onForgotten() {
            if (dispose != null) {
                dispose.dispose();
            }
        }
    }

    /** A remembered scope, cancelled when it leaves the composition. */
    static final class Scope implements LaunchScope, c60, RememberObserver {
        final CoroutineContext context;

        Scope(UiComposer composer) {
            context = composer.scope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null));
        }

        public CoroutineContext getCoroutineContext() {
            return context;
        }

        public void onRemembered(UiComposer composer) {
        }

        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    public static void launched(Object composer, Object[] keys, Function2 block) {
        UiComposer c = (UiComposer) composer;
        Object old = c.rememberedValue();
        if (!(old instanceof Launched) || !Arrays.equals(((Launched) old).keys, keys)) {
            c.updateRememberedValue(new Launched(keys, block));
        }
    }

    public static void disposable(Object composer, Object[] keys, Function1 start) {
        UiComposer c = (UiComposer) composer;
        Object old = c.rememberedValue();
        if (!(old instanceof Disposable) || !Arrays.equals(((Disposable) old).keys, keys)) {
            c.updateRememberedValue(new Disposable(keys, start));
        }
    }

    public static LaunchScope scope(Object composer) {
        UiComposer c = (UiComposer) composer;
        return (LaunchScope) c.remember(() -> new Scope(c));
    }

    /** The flow's value as state, kept current while the caller stays in the composition. */
    public static MutableState collect(Object composer, StateFlow flow) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(-1);
        Object[] held = (Object[]) c.remember(() -> new Object[] {flow, new MutableState(flow.getValue())});
        if (held[0] != flow) {
            held[0] = flow;
            held[1] = new MutableState(flow.getValue());
        }
        MutableState state = (MutableState) held[1];
        launched(c, new Object[] {flow}, (scope, continuation) -> flow.collect((value, k) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        c.endGroup();
        return state;
    }
}

// Stands in for material3's FadeInFadeOutWithScale item lambda: the current message draws its
// children; an earlier one has faded out (the stand-in's animations jump to their end) and leaves the list once the
// pass is done. label is the dismiss action's accessibility label.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeItemContent implements yu0 {
    private final SnackbarData key;
    private final SnackbarData current;
    private final FadeInFadeOutState state;
    private final String label;

    public FadeItemContent(SnackbarData key, SnackbarData current, FadeInFadeOutState state, String label) {
        this.key = key;
        this.current = current;
        this.state = state;
        this.label = label;
    }

    @Override
    public Object f(Object children, Object composer, Object changed) {
        if (Objects.equals(key, current)) {
            ((Function2) children).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        ((UiComposer) composer).sideEffect(() -> {
            if (!Objects.equals(key, state.a)) {
                state.b.removeIf(item -> Objects.equals(((FadeAnimationItem) item).key, key));
                UiComposer.invalidateAll();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

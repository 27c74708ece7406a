// Stands in for androidx.compose.animation.core.Transition: c() the current state, d the target state, f() marks
// an animation added.
package unnamed;

public class Transition {
    public Object current;
    public final o62 d;

    public Transition(Object current, o62 target) {
        this.current = current;
        this.d = target;
    }

    public Object c() {
        return current;
    }

    /**
     * Empty here, whereas Transition keeps each animation added to it.
     */
    public void f() {
    }
}

/*
 * A stateless marker; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** Tracker output: the replay was reset (new boot or resync); state must be fetched again. */
public final class ResetReplay {
    public static final ResetReplay INSTANCE = new ResetReplay();

    private ResetReplay() {
    }
}

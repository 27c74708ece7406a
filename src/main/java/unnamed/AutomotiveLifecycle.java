/*
 * Supplies the fixed connection type 1: each call of c passes 1 to e.
 */
package unnamed;

/** The car connection type on Android Automotive: always 1, the car itself. */
public final class AutomotiveLifecycle extends LiveData {
    @Override
    public void c() {
        e(1);
    }
}

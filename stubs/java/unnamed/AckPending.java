// Stands in for a shared default object a composition local hands out (DefaultLocalProvider).
package unnamed;

public final class AckPending {
    public static final AckPending INSTANCE = new AckPending();
}

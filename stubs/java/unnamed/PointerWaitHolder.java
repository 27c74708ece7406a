// Stands in for a holder of the continuation a pointer wait suspends on (field i).
package unnamed;

public class PointerWaitHolder {
    public CancellableContinuation i;
}

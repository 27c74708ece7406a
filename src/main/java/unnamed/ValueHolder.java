/*
 * Wraps a single HeldState reference that cannot be reassigned after construction.
 */
package unnamed;

public final class ValueHolder {

    public final HeldState value;

    public ValueHolder(HeldState value) {
        this.value = value;
    }

}

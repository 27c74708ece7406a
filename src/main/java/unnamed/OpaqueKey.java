/*
 * Wraps one string so it can serve as a value-based key: two instances are equal when their
 * strings are equal, and the hash code is the string's hash code.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        // A null key makes both equals and hashCode throw NullPointerException.
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}

/*
 * Wraps a NodeKey as a KeyHolder whose equals and hashCode delegate to the key, so wrappers of
 * equal keys are interchangeable as map keys.
 */
package unnamed;

public final class KeyWrapper extends KeyHolder {
    public final NodeKey key;

    public KeyWrapper(NodeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key));
    }

    @Override
    public final NodeKey getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}

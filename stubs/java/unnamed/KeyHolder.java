// Stands in for the base of a map key that wraps a NodeKey (getKey).
package unnamed;

public abstract class KeyHolder {
    public abstract NodeKey getKey();
}

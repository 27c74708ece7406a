// Stands in for a data-class hashCode outline: combine(hash, factor, flag) = (hash + flag's hash) * factor.
package unnamed;

public final class HashCodes {
    public static int combine(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}

// Stands in for the value type a ScopedProvider exposes (only named as a type).
package unnamed;

public interface Source {
    /** okio Source.read in the form FixedLengthSource writes it; an empty source ends at once. */
    default long read(long byteCount, Buffer sink) {
        return -1L;
    }
}

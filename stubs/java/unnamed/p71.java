// Stands in for a merged static holder: L() = an icon, K/R/Z = snapshot moves.
package unnamed;

public class p71 {
    public static u21 L() {
        return u21.named("Filled.Mic");
    }

    /**
     * K() = Snapshot.current, e() = its read observer, R(s) = makeCurrentNonObservable, Z = restoreNonObservable:
     * the stand-in keeps no snapshots, so there is none to leave or restore.
     */
    public static p71 K() {
        return null;
    }

    public Object e() {
        return null;
    }

    public static p71 R(p71 snapshot) {
        return null;
    }

    public static void Z(p71 snapshot, p71 previous, Object observer) {
    }

    /** TextRange(start, end), packed: start in the upper 32 bits. */
    public static long x(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

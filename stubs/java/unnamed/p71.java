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
}

// Stands in for a merged static holder: K = Updater.set(setter, composer, value), H = Updater.reconcile
// (nothing to do), B = lerp, s() = an icon, b and c = icon caches.
package unnamed;

public final class sa1 {
    public static u21 b;
    public static u21 c;

    public static void K(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void H(Object composer) {
    }

    public static float B(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static u21 s() {
        // Name only, with no path nodes; the Material icon carries path data.
        return u21.named("Filled.RecordVoiceOver");
    }
}

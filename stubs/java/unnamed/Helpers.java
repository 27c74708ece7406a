// Stands in for a merged holder: setKeyHash(hash, composer, setter, composer) is the older inlined
// SetCompositeKeyHash update; wrapNumber and concat are string-concatenation outlines; pathAt(x, y) is
// PathBuilder().moveTo(x, y).
package unnamed;

public final class Helpers {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        UiComposer c = (UiComposer) composer;
        Object previous = c.rememberedValue();
        if (c.inserting || !Integer.valueOf(hash).equals(previous)) {
            c.updateRememberedValue(hash);
            Updaters.set(setter, c, hash);
        }
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static PathBuilder pathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Kotlin's error(message): the IllegalStateException to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}

// Stands in for merged outlines: t/s = the SetCompositeKeyHash update, f(x, y) = PathBuilder().moveTo,
// g/h/l = string concatenations.
package unnamed;

public final class i32 {
    public static void t(int hash, Object composer, Object setter, Object composer2) {
        Updaters.set(setter, composer, hash);
    }

    public static void s(int hash, Object composer, int hash2, Object setter) {
        Updaters.set(setter, composer, hash);
    }

    public static gy0 f(float x, float y) {
        gy0 path = new gy0((byte) 1);
        path.k(x, y);
        return path;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** g = prefix + value (a string template). */
    public static String g(int value, String prefix) {
        return prefix + value;
    }
}

// Stands in for the older compositeKeyHash setter form (Updater.init/set of the hash) under another holder, and for
// the compiler's toString string-builder steps (start with five parts, append four).
package unnamed;

public final class TextBuilder {
    public static void setCompositeHash(int hash, Object composer, Object setter, Object composer2) {
        Updaters.set(setter, composer, hash);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}

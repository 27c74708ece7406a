// Stands in for the inlined SetCompositeKeyHash update under an invented holder (see Helpers.setKeyHash).
package unnamed;

public final class MiscUtils {
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        Helpers.setKeyHash(hash, composer, setter, composer2);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

// Stands in for a string-concatenation outline: e(a, b, c) = a + b + c.
package unnamed;

public final class j93 {
    public static String e(String a, String b, char c) {
        return a + b + c;
    }
}

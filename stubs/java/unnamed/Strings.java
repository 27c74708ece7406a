// Stands in for the compiler's string concatenation of three parts.
package unnamed;

public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

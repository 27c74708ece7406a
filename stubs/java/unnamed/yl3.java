// Stands in for kotlin.Unit under its short name (kotlin.Unit is final, so this type holds its own singleton).
package unnamed;

public final class yl3 {
    public static final yl3 a = new yl3();

    public String toString() {
        return "kotlin.Unit";
    }
}

// Stands in for a merged static holder: a = an icon cache, p() = an icon.
package unnamed;

public class b81 {
    public static u21 a;

    /** setOf(elements), handed on to kotlin. */
    public static java.util.Set C(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static u21 p() {
        return u21.named("Filled.NetworkCheck");
    }
}

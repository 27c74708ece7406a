// Stands in for a merged static holder: a = an icon cache, p() = an icon, c = SelectionContainer.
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

    /** SelectionContainer(modifier, content). */
    public static void c(Object modifier, Object content, Object composer, int changed, int defaults) {
        Selection.selectionContainer(modifier, content, composer, changed, defaults);
    }
}

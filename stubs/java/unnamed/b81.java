// Stands in for a merged static holder: a = an icon cache, p() = an icon, c = SelectionContainer.
package unnamed;

public class b81 {
    public static u21 a;

    public static u21 p() {
        return u21.named("Filled.NetworkCheck");
    }

    /** c = SelectionContainer(modifier, content): the stand-in selects nothing, so the content is drawn as is. */
    public static void c(Object modifier, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}

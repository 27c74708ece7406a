// Stands in for a merged static holder: d_2 = an icon cache, v() = an icon.
package unnamed;

public class a61 {
    public static u21 d_2;

    public static u21 v() {
        return u21.named("Filled.Refresh");
    }

    /** Two app composables: a box (b) and a column (c) around their content. */
    public static void b(ct1 modifier, cy content, Object composer, int changed) {
        BasicComposables.box(modifier, content, composer, changed);
    }

    public static void c(ct1 modifier, cy content, Object composer, int changed) {
        Views.layout(composer, ColumnPolicies.columnPolicy(null, null, composer, 0), modifier, (scope, c, ch) -> {
            content.invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** okhttp's appendQuotedString: key in double quotes, with newline, return and quote escaped. */
    public static void i(StringBuilder builder, String key) {
        builder.append('"');
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            builder.append(ch == '\n' ? "%0A" : ch == '\r' ? "%0D" : ch == '"' ? "%22" : String.valueOf(ch));
        }
        builder.append('"');
    }
}

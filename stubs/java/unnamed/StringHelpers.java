// Stands in for kotlin.text.StringsKt under an invented holder: trim(String).
package unnamed;

public final class StringHelpers {
    public static String trim(String text) {
        return v33.J0(text).toString();
    }
}

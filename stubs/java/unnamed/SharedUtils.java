// Stands in for RecomposeScopeImplKt.updateChangedFlags under an invented holder name (see ChangeFlags).
package unnamed;

public final class SharedUtils {
    public static int updateChangedFlags(int flags) {
        return ChangeFlags.update(flags);
    }

    /** StringJsonLexer over the string (kotlinx's merged lexer factory). */
    public static TextLexer createLexer(AbstractStringFormat format, String source) {
        return new TextLexer(source);
    }
}

/*
 * Immutable token with a half-open range: start 3 and end 7 cover characters 3 to 6, four in all.
 */
package unnamed;

/** A token found by the highlighter: [start, end) and its kind. */
public final class TokenSpan {
    public final int start;
    public final int end;
    public final TokenKind kind;

    public TokenSpan(int start, int end, TokenKind kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}

/*
 * Closed set of token classes a TokenSpan can carry.
 */
package unnamed;

/** A highlighted token's class; PLAIN tokens get no style. */
public enum TokenKind {
    KEYWORD, STRING, COMMENT, NUMBER, FUNC, META, PLAIN
}

// Stands in for AnnotatedString under its short name (StyledText holds the text and its spans).
package unnamed;

/**
 * Holds nothing here; Compose's AnnotatedString carries the text and its span styles.
 */
public class ud {
}

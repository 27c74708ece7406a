/*
 * An immutable pair; description may be null when the option has none.
 */
package unnamed;

/** An option of a question: its label and optional description. */
public final class QuestionOption {
    public final String label;
    public final String description;

    public QuestionOption(String label, String description) {
        this.label = label;
        this.description = description;
    }
}

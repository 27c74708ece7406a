/*
 * An immutable holder built once per question; options is an untyped list taken as given, and
 * header may be null.
 */
package unnamed;

import java.util.List;

/** One question of an AskUserQuestion call: its text, optional header, whether several options may be chosen, its options. */
public final class Question {
    public final String text;
    public final String header;
    public final boolean multiSelect;
    public final List options;

    public Question(String text, String header, boolean multiSelect, List options) {
        this.text = text;
        this.header = header;
        this.multiSelect = multiSelect;
        this.options = options;
    }
}

/*
 * Provides a shared QuestionRegistry instance and a lookup of a question call's answer.
 */
package unnamed;

import java.util.List;

/** The AskUserQuestion helpers. */
public final class AskQuestions implements QuestionRegistry {
    public static final QuestionRegistry REGISTRY = new AskQuestions();

    /** The answer of the question call at index: its result once the call has finished, else null. */
    public static String answerFor(int index, List items) {
        // An index outside the list gives null rather than throwing; index 5 in a list of 3
        // returns null.
        Object item = index >= 0 && index < items.size() ? items.get(index) : null;
        return item instanceof ToolEntry && ((ToolEntry) item).done ? ((ToolEntry) item).output : null;
    }
}

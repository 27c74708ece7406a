/*
 * Decides which transcript events get a tool card of their own.
 */
package unnamed;

/** Tool-event rules of the transcript. */
public final class ToolEvents {
    /** A tool call drawn as a card of its own: every call but an AskUserQuestion, which has its question card. */
    public static boolean isStandalone(TranscriptEvent event) {
        // A null name counts as standalone, and the match is exact, so "askuserquestion" is
        // standalone too.
        return event instanceof ToolUseEvent && !"AskUserQuestion".equals(((ToolUseEvent) event).name);
    }
}

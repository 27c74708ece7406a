/*
 * Classifies a user text as tooling-injected by matching the start of its trimmed text against a
 * fixed list of markers.
 */
package unnamed;

/** User texts the agent's tooling injects (command echoes, task notices, interruptions): they start no prompt segment. */
public final class SpecialPrompts {
    private static final String[] MARKERS = {"<command-name>", "<local-command-stdout>", "<task-notification>", "[Request interrupted"};

    /** The marker the text starts with (leading whitespace ignored), or null for a plain prompt. */
    public static String match(String text) {
        // trim also drops trailing whitespace, which the prefix test ignores anyway; a null text
        // throws here.
        String trimmed = text.trim();
        for (String marker : MARKERS) {
            if (trimmed.startsWith(marker)) {
                return marker;
            }
        }
        return null;
    }
}

/*
 * Two engines, each with the wire name it is stored and sent under and the label shown to the
 * user.
 */
package unnamed;

/** The agent engines a chat can start with; wire is the name the server and the settings use. */
public enum EnginesProvider implements EngineProvider {
    CLAUDE("claude", "Claude"),
    CODEX("codex", "Codex");

    public final String wire;
    public final String label;

    EnginesProvider(String wire, String label) {
        this.wire = wire;
        this.label = label;
    }

    /** The engine of a wire name; anything else is Claude, the server's default. */
    public static EnginesProvider of(String wire) {
        // Matching is exact and safe with null: "codex" gives CODEX, but "Codex", null or "" gives
        // CLAUDE.
        return CODEX.wire.equals(wire) ? CODEX : CLAUDE;
    }
}

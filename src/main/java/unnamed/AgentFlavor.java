/*
 * Names the agent a conversation uses; the badge shows the lower-cased name.
 */
package unnamed;

/** Which agent a conversation talks to, as the reply field's badge shows it. */
public enum AgentFlavor {
    CLAUDE,
    CODEX,
    QWEN
}

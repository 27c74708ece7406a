/*
 * Normalises an agent name by trimming and lower-casing it, then swapping in its alias when
 * ALIASES has one.
 */
package unnamed;

import java.util.Map;

/** Agent names as servers write them, and the canonical (lower-case) name each stands for. */
public final class AgentNames {
    public static final Map ALIASES = Map.of();

    public static String canonical(String name) {
        String lower = name == null ? "" : name.trim().toLowerCase();
        return (String) ALIASES.getOrDefault(lower, lower);
    }
}

/*
 * Lets screens compare engines by ordinal without depending on the enum type.
 */
package unnamed;

/** The chosen engine as NewChatContent names it (compared by ordinal); EnginesProvider is it. */
public interface EngineProvider {
    int ordinal();
}

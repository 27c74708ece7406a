package unnamed;

/**
 * Item that exposes a stable key.
 */
public interface KeyedItem{
    /**
     * Must return the same key for the same item across calls, matching the stable-key rule above.
     */
    String getKey();
}

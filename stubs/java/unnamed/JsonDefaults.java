// Stands in for kotlinx.serialization.json.Json.Default's configuration holder; its one reader (TextDiffer) reads it and leaves it unused.
package unnamed;

public final class JsonDefaults {
    /**
     * Null here, while Json.Default always holds a configuration.
     */
    public static final JsonConfig config = null;
}

// Stands in for kotlinx.serialization.json.Json.Default's configuration holder.
package unnamed;

public final class JsonDefaults {
    public static final JsonConfig config = null;
}

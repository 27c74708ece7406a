// Stands in for kotlinx.serialization.json's string read of an object member (jsonPrimitive.contentOrNull of a string).
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonReads {
    public static String stringOrNull(JsonObject map, String key) {
        Object value = map.get(key);
        // Non-string primitives give null here, where contentOrNull returns their text.
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : null;
    }
}

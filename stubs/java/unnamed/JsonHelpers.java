// Stands in for kotlinx.serialization.json's jsonPrimitive.contentOrNull read of one key (strings only).
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class JsonHelpers {
    public static String stringOrNull(JsonObject json, String key) {
        return TextDiffer.getStringOrNull(json, key);
    }
}

// Stands in for kotlinx.serialization.json's JsonPrimitive.booleanOrNull under an invented holder name.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonScalars {
    public static Boolean booleanOrNull(JsonPrimitive value) {
        return JsonElementKt.getBooleanOrNull(value);
    }
}

// Stands in for kotlinx.serialization.json under the short names ComposeUtilsKt uses: ma1 = JsonElement, db1 =
// JsonObject (g = its content map), ca1 = JsonArray.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

typealias ma1 = JsonElement
typealias db1 = JsonObject
typealias ca1 = JsonArray

val JsonObject.g: Map<String, JsonElement> get() = this

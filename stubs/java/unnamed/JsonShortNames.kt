// Stands in for kotlinx.serialization.json under the short names ComposeUtilsKt uses: ma1 = JsonElement, db1 =
// JsonObject (g = its content map), ca1 = JsonArray, aa1.d = Json.Default, pa1.a = JsonElement's serializer,
// Json.b = decodeFromString, Json.c = encodeToString.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

typealias ma1 = JsonElement
typealias db1 = JsonObject
typealias ca1 = JsonArray

val JsonObject.g: Map<String, JsonElement> get() = this

object aa1 {
    @JvmField val d: Json = Json
}

object pa1 {
    @JvmField val a: KSerializer<JsonElement> = JsonElement.serializer()
}

fun Json.b(deserializer: DeserializationStrategy<*>, text: String): Any? = decodeFromString(deserializer, text)

@Suppress("UNCHECKED_CAST")
fun Json.c(serializer: SerializationStrategy<*>, value: Any?): String = encodeToString(serializer as SerializationStrategy<Any?>, value)

// Stands in for kotlinx.serialization.json's JsonNull (ab1) and JsonPrimitive (hb1, a() = content) under their short names.
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

typealias ab1 = JsonNull
typealias hb1 = JsonPrimitive

fun JsonPrimitive.a(): String = content

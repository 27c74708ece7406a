// Stands in for kotlinx.serialization's MissingFieldException(message, cause, missingFields, serialName)
// under its short name, handed on to the served one.
package unnamed

import kotlinx.serialization.MissingFieldException

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun wr1(message: String, cause: Throwable?, missingFields: List<String>, serialName: String) =
    MissingFieldException(missingFields, message, cause)

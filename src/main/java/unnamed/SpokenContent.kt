package unnamed

import kotlinx.serialization.Serializable

/** The pre-chunked text of a finished turn for reading aloud (`{"items":[...]}`). */
@Serializable
data class SpokenContent(val items: List<String> = emptyList())

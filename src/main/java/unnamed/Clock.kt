/*
 * A replaceable millisecond time source with a default that reads the system wall clock, plus a
 * helper that shortens text with a trailing ellipsis.
 */
package unnamed

/** The chat store's time source. */
interface Clock {
    fun nowMillis(): Long
}

object SystemClock : Clock {
    override fun nowMillis(): Long = System.currentTimeMillis()
}

/** [text] cut to at most [limit] characters, ending in "…" when cut. */
fun truncate(limit: Int, text: String): String =
    if (text.length <= limit) text else text.take(limit - 1).trimEnd() + "…"

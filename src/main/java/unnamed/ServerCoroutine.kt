/*
 * Each invoke prefixes the line with the server id and a colon: id s1 with line "up" appends "s1:
 * up".
 */
package unnamed

import kotlin.coroutines.Continuation

/** A job bound to one server: kind 6 records a line in the status log. */
class ServerCoroutine(val manager: SessionManager, val serverId: String, completion: Continuation<*>?, val kind: Int) : suspend (String) -> Unit {
    override suspend fun invoke(line: String) {
        manager.appendStatus("$serverId: $line")
    }
}

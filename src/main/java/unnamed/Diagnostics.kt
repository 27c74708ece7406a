/*
 * Wraps the manager so diagnostic code can log without reaching into it, and of() builds one from
 * the application's container.
 */
package unnamed

import de.dalvatia.codeweb.CodeWebApplication

/** Writes diagnostic lines to the manager's status log. */
class Diagnostics(val manager: SessionManager) {
    fun log(line: String) = manager.appendStatus(line)

    companion object {
        fun of(app: CodeWebApplication) = Diagnostics(app.container)
    }
}

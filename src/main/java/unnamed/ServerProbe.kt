/*
 * Turns a probe client into check lines that each begin with PASSED or FAILED, and feeds those
 * lines to the form or to per-server statuses. check does the work. test hands it to the form's
 * helper, probeAll builds a client for each saved server, and ServerStatus reads the FAILED prefix
 * back.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The connection test a server form runs (ComposeUiHelpers.runHealthChecks): the URL, then the password
 * when one is given, then an authorised request. Each check gives a line marked passed or failed.
 */
object ServerProbe {
    const val PASSED = "\u2713 "
    const val FAILED = "\u2717 "

    /**
     * The first exception ends the checks, and the lines already added are kept: an accepted
     * password followed by an UnauthorizedException gives the accepted line and then "Login
     * required".
     */
    suspend fun check(client: ApiClient, withPassword: Boolean): List<String> {
        val lines = ArrayList<String>()
        try {
            if (withPassword) {
                // A rejected password adds its failed line but does not stop the run; the running
                // request is still tried.
                lines += if (ApiClient.login(client)) "${PASSED}Password accepted" else "${FAILED}Password rejected"
            }
            lines += "${PASSED}Server answers: ${(client.getRunning() as List<*>).size} running"
        } catch (e: UnauthorizedException) {
            lines += "${FAILED}Login required"
        } catch (e: IOException) {
            lines += "${FAILED}Can't reach the server: ${e.readableMessage()}"
        } catch (e: Exception) {
            lines += FAILED + e.readableMessage()
        }
        return lines
    }

    /** Runs the checks through the form's helper and shows their lines. */
    suspend fun test(client: ApiClient, withPassword: Boolean, results: MutableState<Any?>, testing: MutableState<Any?>) {
        // The helper receives this coroutine's continuation and either returns the lines at once
        // or resumes with them later.
        val lines = suspendCoroutineUninterceptedOrReturn<Any?> { ComposeUiHelpers.runHealthChecks(client, withPassword, it) }
        // The results are written before testing is cleared, so the form never shows a finished
        // test without its lines.
        results.value = lines
        testing.value = false
    }
}

/** Probes every saved server and keeps each one's status for the servers lists. */
suspend fun ServerProbe.probeAll(manager: SessionManager, servers: List<ServerConfig>, statuses: MutableMap<Any, Any>) {
    // Servers are probed one after another, and each result replaces the entry under that server's
    // id, so a slow server delays the ones after it.
    for (server in servers) {
        val client = manager.createProbeClient(server.url, server.password, 5)
        statuses[server.id] = ServerStatus(check(client, !server.password.isNullOrEmpty()))
    }
}

/** A server form's save: the server is stored (added or edited) and, when added, made the active one. */
class ServerDraft(private val server: ServerConfig, private val switchTo: Boolean) : EditDraft, RequestDraft {
    override suspend fun applyTo(manager: SessionManager) {
        manager.repository.saveServer(server)
        // The switch happens only after the save returns, so the new id is already stored.
        if (switchTo) manager.switchServer(server.id)
    }
}

/*
 * Click handler of the connection test. It reads the form's url and password states, builds a
 * probe client, sets testing and then runs the checks in scope. Only when every result line passes
 * does it save the server and switch to it.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * "Test connection": the servers form's checks (ServerProbe) on the typed URL and password; when they all
 * pass, the active server (else a new first one) keeps them and the app reconnects to it.
 */
class TestConnectionAction(val scope: c60, val testing: vv1, val manager: SessionManager, val url: vv1, val password: vv1, val results: vv1) : iu0 {
    override fun a(): Any {
        val base = (url.getValue() as String).trim()
        // An empty password becomes null, so the checks run without one (token != null is false)
        // and the saved server has no password.
        val token = (password.getValue() as String).ifEmpty { null }
        val client = manager.createProbeClient(base, token, 5)
        testing.setValue(true)
        scope.launch {
            ServerProbe.test(client, token != null, results as MutableState<Any?>, testing as MutableState<Any?>)
            // results is read after ServerProbe.test has returned; a single line starting with
            // FAILED skips the save and the switch.
            if ((results.getValue() as List<*>).none { (it as String).startsWith(ServerProbe.FAILED) }) {
                val active = manager.settingsFlow.value.activeServer()
                // An active server keeps its id and its other fields and gets only the new url and
                // password. Without one, a new server with id s0 and a name derived from the URL
                // is created.
                val server = active?.copy(url = base, password = token) ?: ServerConfig("s0", ServerNames.defaultName(base), base, null, null, token)
                manager.repository.saveServer(server)
                manager.switchServer(server.id)
            }
        }
        return Unit
    }
}

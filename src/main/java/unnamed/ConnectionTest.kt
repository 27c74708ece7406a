package unnamed

import kotlinx.coroutines.launch

/** "Test connection": probes the typed URL and password and lists what came back. */
class s30(val scope: c60, val testing: vv1, val manager: SessionManager, val url: vv1, val password: vv1, val results: vv1) : iu0 {
    override fun a(): Any {
        testing.setValue(true)
        scope.launch {
            val base = (url.getValue() as String).trim()
            val client = manager.createProbeClient(base, (password.getValue() as String).ifEmpty { null }, 5)
            results.setValue(
                listOf(
                    runCatching { client.getRunning(); "Reached $base" }.getOrElse { "Not reached: ${it.message}" },
                    runCatching { if (client.isLoggedIn()) "Logged in" else "No password sent" }.getOrElse { "Login failed: ${it.message}" },
                ),
            )
            testing.setValue(false)
        }
        return yl3.a
    }
}

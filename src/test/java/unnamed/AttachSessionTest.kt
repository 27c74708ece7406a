/*
 * Checks the live attach job against a StubServer on a free port. A logged-in client's
 * AttachSessionJob appears in the server's attached sessions and clears its socket when cancelled.
 * A refused password ends the job with authInvalid set and no connection made. session() rebuilds
 * the app's container for each password.
 */
package unnamed

import de.dalvatia.codeweb.CodeWebApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The live attach through the app's session against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AttachSessionTest {
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication
    private val server = StubServer()
    private val port = server.start(0, "secret")

    @After
    fun stop() = server.stop()

    private fun session(password: String): ApiClient {
        // The old container's coroutines are cancelled first, so only the container that onCreate
        // builds talks to the server.
        app.container.scope.cancel()
        TestSupport.saveServer(app, "s0", "Test", "http://127.0.0.1:$port/", password, false)
        app.onCreate()
        // Ready once the client's URLs point at this server's port; a throw counts as not ready
        // yet.
        TestSupport.pump { runCatching { app.container.sessionClient.apiUrl("ws").port == port }.getOrDefault(false) }
        return app.container.sessionClient
    }

    @Test
    fun attachesWhenLoggedInAndFlagsARefusedLogin() = runBlocking {
        val client = session("secret")
        assertTrue(ApiClient.login(client))
        val state = AttachState(client, "/home/me/demo", "c1")
        val live = async(Dispatchers.IO) { AttachSessionJob(state).run(this) }
        TestSupport.pump { server.attachedSessions() == listOf("c1") }
        assertEquals(listOf("c1"), server.attachedSessions())
        live.cancelAndJoin()
        assertNull(state.activeSocket)

        // The 10 s timeout fails the test if the refused job does not return.
        val refused = withTimeout(10_000) { AttachSessionJob(AttachState(session("nope"), "/home/me/demo", "c1")).run(this) }
        assertTrue(refused.authInvalid)
        assertFalse(refused.hadConnected)
    }
}

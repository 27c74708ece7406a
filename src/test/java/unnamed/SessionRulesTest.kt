/*
 * Checks three rules below the app's start without any screen: moving legacy single-server
 * preferences into a server list entry, keeping or rebuilding the session when settings change,
 * and storing turns in ChatRepository. Each test calls SettingsRepository, app.container or
 * ChatRepository directly.
 */
package unnamed

import de.dalvatia.codeweb.CodeWebApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the start rests on: the legacy "s0" migration, session keep/rebuild, the chat store. */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication

    @Test
    fun legacySingleServerSettingsMoveIntoTheListAsS0() = runBlocking {
        SettingsRepository(app).edit {
            it[PrefKeys.LEGACY_SOURCE] = "https://desk.example/code-web/"
            it[PrefKeys.LEGACY_SECONDARY] = "/home/me/app"
            it[PrefKeys.LEGACY_EXTRA_TEXT] = "boot-1"
            it[PrefKeys.LEGACY_EXTRA_NUMBER] = 42L
        }
        // Reading the settings flow is what moves the legacy values into server s0.
        val settings = SettingsRepository(app).settings.first()
        val s0 = settings.activeServer()!!
        assertEquals("s0", s0.id)
        assertEquals("https://desk.example/code-web/", s0.url)
        assertEquals("/home/me/app", s0.defaultProject)
        // The legacy text and number become the sync cursor's boot id and sequence.
        assertEquals(SyncMarker("boot-1", 42L), settings.cursor)
        // The legacy keys are gone, so a later read does not migrate again.
        SettingsRepository(app).edit { assertNull(it[PrefKeys.LEGACY_SOURCE]) }
    }

    @Test
    fun applySettingsKeepsTheSessionForTheSameServerAndRebuildsForAnother() {
        val manager = app.container
        val base = manager.settingsFlow.value
        // Settings with this one server as the only and active entry.
        fun with(server: ServerConfig) = base.copy(servers = listOf(server), activeServerId = server.id)
        val first = manager.applySettings(with(ServerConfig("s1", "Desk", "http://127.0.0.1:1/", null, null)))
        val renamed = manager.applySettings(with(ServerConfig("s1", "Office", "http://127.0.0.1:1/", null, null)))
        // A new name on the same id and URL keeps the very same session object, now carrying the
        // new name.
        assertSame(first, renamed)
        assertEquals("Office", renamed.server.name)
        val moved = manager.applySettings(with(ServerConfig("s1", "Office", "http://127.0.0.1:2/", null, null)))
        // A new URL builds a new session, and the service is left stopped.
        assertNotSame(first, moved)
        assertEquals(ServiceState.STOPPED, manager.serviceState.value)
    }

    @Test
    fun chatRepositoryStoresATurnOnceAndPagesItsSpokenChunks() = runBlocking {
        val store = ChatRepository(app.container.database.chatDao(), "s1")
        val turn = TurnFinishedEvent(
            -1, 7L, "/p", "sess-1", "sess-1", "claude", null, "Fix it", "fix it", "done", false, null, 0,
            SpokenContent(listOf("one", "two", "three")), "one two three", null, null,
        )
        // The first sync stores the turn and returns its session id; the same turn again returns
        // null.
        assertEquals("sess-1", store.syncTurn(turn, "boot", true))
        assertNull(store.syncTurn(turn, "boot", true))
        // The recent message holds only the first of three chunks plus the hint; each fetchReply
        // hands out the next chunk, the last one without the hint, and then null.
        assertEquals("one (Reply \u201cmore\u201d for the rest.)", store.recentMessages("sess-1", 1).single().text)
        assertEquals("two (Reply \u201cmore\u201d for the rest.)", store.fetchReply("sess-1"))
        assertEquals("three", store.fetchReply("sess-1"))
        assertNull(store.fetchReply("sess-1"))
        store.resetConversation()
        // After the reset the history is empty.
        assertEquals(emptyList<TurnRecord>(), store.getHistory("sess-1", 10))
    }
}

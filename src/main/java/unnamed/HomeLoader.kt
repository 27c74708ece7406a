/*
 * Suspend functions that fill a HomeState. load refreshes the running list, the live runs, the
 * online status and the first recent page. watchInbox streams inbox rows from the local store, and
 * recent fetches pages of conversations. Each reads the session from the state's holder and
 * returns quietly when there is none. The stop and loadRecent helpers launch their work in a given
 * scope and return at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads what the home screen shows from the session's server and the local chat store. */
object HomeLoader {
    /** Everything (on a refresh request): running sessions and live runs (hero status), the inbox, the first recent page. */
    @JvmStatic
    suspend fun load(state: HomeState, manager: SessionManager) {
        val session = state.sessionHolder.session ?: return
        try {
            loadAll(state, manager, session)
        } finally {
            // Cleared last: the effect that runs this load is keyed on the request.
            state.refresh.value = false
        }
    }

    private suspend fun loadAll(state: HomeState, manager: SessionManager, session: Session) {
        // A blank session makes no network call: the status becomes NOT_SET and the recent list
        // shows a prompt instead.
        if (session.isBlank()) {
            state.status.value = AccountStatus.NOT_SET
            state.recentLoading.value = false
            state.recentError.value = "Add a server to see its conversations."
            return
        }
        // The running list and the live runs share one try. If either call fails the status is
        // OFFLINE, though a running-list update that already finished stays in place.
        try {
            session.store.update(session.client.getRunning() as List<*>)
            val active = session.client.getActiveRuns(null) as ActiveRunsResponse
            // Only the session ids of active runs are kept, as a set, so two runs of one session
            // give one entry.
            state.live.value = active.runs.map { it.sessionId }.toSet()
            state.status.value = AccountStatus.ONLINE
        } catch (e: Exception) {
            state.status.value = AccountStatus.OFFLINE
        }
        // Recent conversations load even when offline, so their own error row can show the
        // failure.
        recent(state, 0)
    }

    /** Keeps the inbox current: the server's last 30 finished turns, unread first (WorkSpecQuery 14). */
    @JvmStatic
    suspend fun watchInbox(state: HomeState, manager: SessionManager) {
        // The flow emits again whenever the turns table changes, so the inbox follows new rows
        // without polling.
        RoomFlows.create(manager.database.chatDao().database, arrayOf("turns"), WorkSpecQuery(state.serverId(), 14))
            .collect { state.inbox.value = it }
    }

    /** A page of recent conversations from [offset]; page 0 replaces the list, later pages append. */
    suspend fun recent(state: HomeState, offset: Int) {
        val session = state.sessionHolder.session ?: return
        // Sets loading and clears the old error before the request, so the screen shows progress
        // rather than a stale message.
        state.recentLoading.value = true
        state.recentError.value = null
        try {
            val page = session.client.getRecent(offset) as RecentResponse
            // Offset 0 replaces the list, so a refresh doesn't duplicate items. Any other offset
            // appends the next page.
            if (offset == 0) state.recentList.replaceAll(page.items) else state.recentList.append(page.items)
            // The returned offset is stored for the next page request to pass back in.
            state.nextOffset.value = page.nextOffset
        } catch (e: Exception) {
            // A null message falls back to a generic text.
            state.recentError.value = e.message ?: "Couldn't load conversations."
        } finally {
            // finally clears loading on success, failure and cancellation alike.
            state.recentLoading.value = false
        }
    }

    /** Loads a recent page in [scope] (the error row's retry and the "more" row). */
    @JvmStatic
    fun loadRecent(scope: CoroutineScope, state: HomeState, offset: Int) {
        // Returns before the page arrives, and results show up through the state's values.
        scope.launch { recent(state, offset) }
    }

    /** Stops a running session's background tasks, then reloads the running list. */
    @JvmStatic
    fun stop(scope: CoroutineScope, state: HomeState, run: RunningResponse) {
        scope.launch {
            // Reads the session when the coroutine runs, not when stop was called.
            val session = state.sessionHolder.session ?: return@launch
            // Each step has its own runCatching, so a failed stop still refreshes the running
            // list, and any failure is dropped without a message.
            runCatching { session.client.stopTasks(run.project, run.sessionId) }
            runCatching { session.store.update(session.client.getRunning() as List<*>) }
        }
    }
}

/*
 * One object serving two roles, chosen by its constructor. As a function it returns the manager's
 * current settings. As a RetryPolicy, run fetches the running list again and replaces the session
 * store's contents. In each role the other role's reference is null, so calling the wrong role
 * fails on the !! check.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 0 gives a session's notifier the current settings; kind 1 (a session's) fetches its running runs
 * again after the feed was reset.
 */
class SessionCallback private constructor(val manager: SessionManager?, val session: Session?, val kind: Int) :
    () -> AppSettings, RetryPolicy {
    constructor(manager: SessionManager, kind: Int) : this(manager, null, kind)

    constructor(session: Session, completion: Continuation<*>?) : this(null, session, 1)

    override fun invoke(): AppSettings = manager!!.settingsFlow.value

    override suspend fun run() {
        session!!.store.update(session.client.getRunning() as List<*>)
    }
}

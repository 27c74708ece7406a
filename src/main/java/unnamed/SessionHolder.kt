/*
 * Mutable slot, null until the built session is stored; SessionUrlSource reads it.
 */
package unnamed

/** Lets a session's client read the session that is built after it. */
class SessionHolder {
    var session: Session? = null
}

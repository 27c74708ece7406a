/*
 * Reads the url on every call, so a later change to the session's server is used; holder.session
 * must be set before the first request.
 */
package unnamed

/** The base url of the held session's server, read on every request. */
class SessionUrlSource(val holder: SessionHolder, val kind: Int) : () -> String {
    override fun invoke(): String = holder.session!!.server.url
}

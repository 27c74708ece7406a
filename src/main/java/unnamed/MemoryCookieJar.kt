/*
 * Both methods lock the same jar, so saving and loading never interleave on the list.
 */
package unnamed

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** Keeps the server's login cookie in memory for one client; a new cookie replaces one of the same name, domain and path. */
class MemoryCookieJar : CookieJar {
    val cookies: MutableList<Cookie> = mutableListOf()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            // Remove then add: a cookie with the same name, domain and path is replaced rather
            // than kept twice.
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            this.cookies.add(cookie)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Cookies whose expiry is before the current time in milliseconds are dropped before
        // matching.
        cookies.removeAll { it.expiresAt < now }
        return cookies.filter { it.matches(url) }
    }
}

// Stands in for OkHttp's Request.Builder under the name the attach job uses; setHeader adds the session's
// password as a bearer token (the server takes it as well as the login cookie).
package unnamed

import okhttp3.Request

open class RequestBuilder() : Request.Builder() {
    /** RequestBuilder(5): the builder with its defaults; url is set through the property. */
    constructor(mask: Int) : this()

    var url: okhttp3.HttpUrl? = null
        set(value) {
            field = value
            if (value != null) url(value)
        }

    fun setHeader(token: String?) {
        if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token")
    }
}

/** The request a RequestBuilder describes. */
fun Request(builder: Request.Builder): Request = builder.build()

/** HttpUrl.Builder.addPathSegment under its short name. */
fun okhttp3.HttpUrl.Builder.addSegment(segment: String): okhttp3.HttpUrl.Builder = addPathSegment(segment)


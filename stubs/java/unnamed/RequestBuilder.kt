// Stands in for OkHttp's Request.Builder under the name the attach job uses; setHeader adds the session's
// password as a bearer token (the server takes it as well as the login cookie).
package unnamed

import okhttp3.Request

open class RequestBuilder : Request.Builder() {
    fun setHeader(token: String?) {
        if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token")
    }
}

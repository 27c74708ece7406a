/*
 * Wraps a JSON HTTP API whose base URL and login token come from the two supplied lambdas, which
 * are called again for every request. Each endpoint method builds a URL under the base URL's api
 * path, wraps it in an OkHttp request, and hands it to requestJson or requestBytes. Those run the
 * blocking call on the IO dispatcher, check the status and decode the body. On a 401 they call
 * logIn, which posts the token under the shared mutex, then repeat the request once. Results come
 * back as Any?, so callers cast them to the serializer's type.
 */
package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(
    val urlProvider: () -> String,
    val tokenProvider: () -> String?,
    val httpClient: OkHttpClient,
) {
    /**
     * Held by every logIn call, so only one login request is in flight at a time; coroutines that
     * hit 401 together wait here and then each post their own login.
     */
    val mutex = Mutex()

    /**
     * Sends the file as a multipart form with a language field and the file typed audio/mp4
     * whatever its extension, then decodes a TranscriptionResponse.
     */
    suspend fun transcribeFile(file: File, language: String): Any? {
        // A random UUID boundary keeps the multipart delimiter from plausibly occurring inside the
        // audio bytes.
        val boundary = UUID.randomUUID().toString()
        val body = MultipartBody.Builder(boundary)
            .setType(MultipartBody.FORM)
            .addFormDataPart("language", language)
            .addFormDataPart("file", file.name, file.asRequestBody("audio/mp4".toMediaType()))
            .build()
        val builder = Request.Builder()
        builder.url(this.apiUrl("transcribe"))
        builder.post(body)
        return this.requestJson(builder.build(), TranscriptionResponse.serializer(), false)
    }

    fun resolveUrl(path: String, query: String?): String {
        val base = this.urlProvider()
        val parsed = base.toHttpUrlOrNull()
        if (parsed != null) {
            val builder = parsed.newBuilder()
            builder.addPathSegment(path)
            if (query != null) builder.addPathSegment(query)
            return builder.build().toString()
        }
        throw IllegalArgumentException("Server URL isn't set")
    }

    /**
     * When project is null, OkHttp still adds the parameter name with no value, so the URL ends in
     * "?project".
     */
    suspend fun getActiveRuns(project: String?): Any? {
        val builder = Request.Builder()
        val urlBuilder = this.apiUrl("active-runs").newBuilder()
        urlBuilder.addQueryParameter("project", project)
        builder.url(urlBuilder.build())
        return this.requestJson(builder.build(), ActiveRunsResponse.serializer(), false)
    }

    /**
     * addPathSegments splits path on slashes, so "runs/stop-task" becomes two segments under /api.
     * It throws when the provider's string isn't a parseable http or https URL.
     */
    fun apiUrl(path: String): HttpUrl {
        val base = this.urlProvider()
        val parsed = base.toHttpUrlOrNull()
        if (parsed != null) {
            val builder = parsed.newBuilder()
            builder.addPathSegment("api")
            builder.addPathSegments(path)
            return builder.build()
        } else {
            throw IllegalArgumentException("Server URL isn't set")
        }
    }

    /**
     * A plain GET on api/backends; only the response's value field is returned.
     */
    suspend fun getBackends(): Any? {
        return fetch(this, "backends", BackendsResponse.serializer()).let { (it as BackendsResponse).value }
    }

    /**
     * Follows the same status and login-retry flow as requestJson but returns the raw body. On a
     * non-2xx status it does not read the body for an error message.
     */
    suspend fun requestBytes(request: Request, forceLogin: Boolean): ByteArray {
        // The body is read inside use, so the response is closed before the status is handled and
        // before any retry opens a new call.
        val (code, bytes) = withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { response -> response.code to response.body!!.bytes() }
        }
        // On 401, log in once and repeat the request
        if (code == 401) {
            // forceLogin is true only on the retry after a successful login, so a second 401 ends
            // the recursion instead of looping.
            if (forceLogin) throw UnauthorizedException()
            if (logIn()) {
                return this.requestBytes(request, true)
            } else {
                throw UnauthorizedException()
            }
        }
        if (code !in 200..299) throw ApiException(code, "HTTP $code")
        return bytes
    }

    /**
     * Returns whatever the deserializer produces; it throws UnauthorizedException on a 401 that
     * login can't cure, and ApiException on any other status outside 200–299.
     */
    suspend fun requestJson(request: Request, deserializer: KSerializer<*>, forceLogin: Boolean): Any? {
        val (code, body) = withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { response -> response.code to response.body!!.string() }
        }
        // On 401, log in once and repeat the request
        if (code == 401) {
            if (forceLogin) throw UnauthorizedException()
            if (logIn()) {
                return this.requestJson(request, deserializer, true)
            } else {
                throw UnauthorizedException()
            }
        }
        if (code in 200..299) {
            // A malformed body on a 2xx status raises the serialization exception to the caller,
            // not ApiException.
            return Json.decodeFromString(deserializer, body)
        }
        // The body may not be JSON or may lack an error field; either failure yields null and the
        // "HTTP code" fallback. A string or number error is shown as its text, and other JSON is
        // shown as its JSON text.
        val message = runCatching {
            val error = Json.decodeFromString(ErrorResponse.serializer(), body).error
            (error as? JsonPrimitive)?.contentOrNull ?: error?.toString()
        }.getOrNull()
        throw ApiException(code, message ?: "HTTP $code")
    }

    suspend fun getCodexModels(): Any? {
        return fetch(this, "codex/models", CodexModelsResponse.serializer()).let { (it as CodexModelsResponse).models }
    }

    suspend fun getCommands(project: String?): Any? {
        val builder = Request.Builder()
        val urlBuilder = this.apiUrl("commands").newBuilder()
        urlBuilder.addQueryParameter("project", project)
        builder.url(urlBuilder.build())
        // Only the commands field is returned, cast from the untyped result.
        return this.requestJson(builder.build(), CommandsResponse.serializer(), false).let { (it as CommandsResponse).commands }
    }

    /**
     * limit goes out as the turns parameter; before is added only when non-null.
     */
    suspend fun getTurns(project: String, sessionId: String, limit: Int, before: String?): Any? {
        val builder = this.conversationUrl(project, sessionId).newBuilder()
        builder.addQueryParameter("turns", limit.toString())
        if (before != null) builder.addQueryParameter("before", before)
        val req = Request.Builder()
        req.url(builder.build())
        return this.requestJson(req.build(), ConversationSerializer.INSTANCE, false)
    }

    suspend fun getImages(project: String, sessionId: String): Any? {
        val req = Request.Builder()
        val urlBuilder = this.conversationUrl(project, sessionId).newBuilder()
        urlBuilder.addPathSegment("images")
        req.url(urlBuilder.build())
        return this.requestJson(req.build(), ImagesResponse.serializer(), false).let { (it as ImagesResponse).images }
    }

    /**
     * addPathSegment percent-encodes each value, so a project containing "/" stays one segment (as
     * %2F) instead of adding levels.
     */
    fun conversationUrl(project: String, sessionId: String): HttpUrl {
        val projectsUrl = this.apiUrl("projects").newBuilder()
        projectsUrl.addPathSegment(project)
        projectsUrl.addPathSegment("conversations")
        projectsUrl.addPathSegment(sessionId)
        return projectsUrl.build()
    }

    suspend fun deleteConversation(project: String, sessionId: String): Any? {
        val builder = Request.Builder()
        val urlBuilder = this.conversationUrl(project, sessionId).newBuilder()
        urlBuilder.addPathSegment("delete")
        builder.url(urlBuilder.build())
        // The delete action is a POST with an empty JSON object body, not an HTTP DELETE.
        builder.post("{}".toRequestBody(JSON_TYPE))
        return this.requestJson(builder.build(), DeleteResponse.Companion.serializer(), false)
    }

    suspend fun forkConversation(
        project: String,
        sessionId: String,
        comment: String,
        userComment: String?
    ): Any? {
        val builder = Request.Builder()
        val urlBuilder = this.conversationUrl(project, sessionId).newBuilder()
        urlBuilder.addPathSegment("fork")
        builder.url(urlBuilder.build())
        // userComment may be null; how it is written depends on ForkRequest's serializer settings.
        val payload = Json.encodeToString(ForkRequest.serializer(), ForkRequest(comment, userComment))
        builder.post(payload.toRequestBody(JSON_TYPE))
        return this.requestJson(builder.build(), ForkResponse.serializer(), false)
    }

    /**
     * serializer is cast to KSerializer<Any> unchecked, so a payload of the wrong type fails only
     * at encoding time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun postJson(path: String, payload: Any, serializer: KSerializer<*>, deserializer: KSerializer<*>): Any? {
        val builder = Request.Builder()
        builder.url(this.apiUrl(path))
        val body = Json.encodeToString(serializer as KSerializer<Any>, payload).toRequestBody(JSON_TYPE)
        builder.post(body)
        return this.requestJson(builder.build(), deserializer, false)
    }

    suspend fun listConversations(project: String): Any? {
        val urlBuilder = this.apiUrl("projects").newBuilder()
        urlBuilder.addPathSegment(project)
        urlBuilder.addPathSegment("conversations")
        val builder = Request.Builder()
        builder.url(urlBuilder.build())
        // The response must be a JSON array; each element is decoded with
        // ConversationList.serializer().
        return this.requestJson(builder.build(), ListSerializer(ConversationList.serializer()), false)
    }

    suspend fun getIcon(project: String): Any? {
        val urlBuilder = this.apiUrl("projects").newBuilder()
        urlBuilder.addPathSegment(project)
        urlBuilder.addPathSegment("icon")
        val builder = Request.Builder()
        builder.url(urlBuilder.build())
        // The icon is returned as raw bytes; nothing here checks its content type.
        return this.requestBytes(builder.build(), false)
    }

    /**
     * The page size is fixed at 20, so offset 40 asks for items 40–59.
     */
    suspend fun getRecent(offset: Int): Any? {
        val builder = Request.Builder()
        val urlBuilder = this.apiUrl("recent").newBuilder()
        urlBuilder.addQueryParameter("offset", offset.toString())
        urlBuilder.addQueryParameter("limit", 20.toString())
        builder.url(urlBuilder.build())
        return this.requestJson(builder.build(), RecentResponse.serializer(), false)
    }

    suspend fun logIn(): Boolean {
        return this.mutex.withLock {
            // login runs while the lock is held, so the token lambda and the login POST are never
            // run concurrently from this client.
            login(this)
        }
    }

    suspend fun renameConversation(project: String, sessionId: String, newName: String): Any? {
        val builder = Request.Builder()
        val urlBuilder = this.conversationUrl(project, sessionId).newBuilder()
        urlBuilder.addPathSegment("rename")
        builder.url(urlBuilder.build())
        val payload = Json.encodeToString(RenameRequest.serializer(), RenameRequest(newName))
        builder.post(payload.toRequestBody(JSON_TYPE))
        return this.requestJson(builder.build(), RenameResponse.serializer(), false)
    }

    suspend fun getRunning(): Any? {
        // The response must be a JSON array of RunningResponse objects.
        return fetch(this, "running", ListSerializer(RunningResponse.serializer()))
    }

    suspend fun sendMessage(request: Message): Any? {
        return this.postJson("send", request, Message.serializer(), SendResponse.serializer())
    }

    suspend fun stopTasks(project: String, sessionId: String): Any? {
        // Both stop calls post to paths under runs and decode the same StopResponse type.
        return this.postJson("runs/stop-tasks", StopRequest(project, sessionId), StopRequest.serializer(), StopResponse.serializer())
    }

    suspend fun stopTask(project: String, sessionId: String, taskId: String): Any? {
        return this.postJson("runs/stop-task", StopTaskRequest(project, sessionId, taskId), StopTaskRequest.serializer(), StopResponse.serializer())
    }

    suspend fun getTaskOutput(path: String): Any? {
        val builder = Request.Builder()
        val urlBuilder = this.apiUrl("task-output").newBuilder()
        // The path travels as an encoded query parameter, not as URL segments.
        urlBuilder.addQueryParameter("path", path)
        builder.url(urlBuilder.build())
        return this.requestJson(builder.build(), TaskOutputSerializer.INSTANCE, false)
    }

    suspend fun uploadFile(name: String, mimeType: String, bytes: ByteArray): Any? {
        // Builds the same kind of multipart form as transcribeFile, but with a caller-supplied
        // MIME type and in-memory bytes.
        val boundary = UUID.randomUUID().toString()
        val body = MultipartBody.Builder(boundary)
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", name, bytes.toRequestBody(mimeType.toMediaType()))
            .build()
        val builder = Request.Builder()
        builder.url(this.apiUrl("upload"))
        builder.post(body)
        return this.requestJson(builder.build(), UploadResponse.serializer(), false)
    }

    /** The server's projects (their paths), for the new-chat picker. */
    suspend fun getProjects(): Any? = fetch(this, "projects", ListSerializer(String.serializer()))

    companion object {
        // A plain GET with no query; newBuilder().build() yields the same URL that apiUrl
        // returned.
        suspend fun fetch(client: ApiClient, path: String, deserializer: KSerializer<*>): Any? {
            val builder = Request.Builder()
            builder.url(client.apiUrl(path).newBuilder().build())
            return client.requestJson(builder.build(), deserializer, false)
        }

        suspend fun login(client: ApiClient): Boolean {
            val token = client.tokenProvider()
            // With no token it returns false without a network call, so requestJson and
            // requestBytes throw UnauthorizedException at once.
            if (token.isNullOrEmpty()) return false
            val builder = Request.Builder()
            builder.url(client.apiUrl("login"))
            val payload = Json.encodeToString(LoginRequest.serializer(), LoginRequest(token))
            builder.post(payload.toRequestBody(JSON_TYPE))
            val request = builder.build()
            return withContext(Dispatchers.IO) {
                // Only a 2xx status counts as success; the response body is not read. Network
                // exceptions propagate to the request that triggered the login.
                client.httpClient.newCall(request).execute().use { response -> response.isSuccessful }
            }
        }

        // Content type for every JSON body this client posts, including login.
        @JvmField val JSON_TYPE: MediaType = "application/json".toMediaType()
    }
}

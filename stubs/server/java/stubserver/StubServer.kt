// Stand-in for the coding-agent server that the app talks to: it keeps projects, conversations and turns in
// memory and speaks the client's protocol (REST under /api/, cookie login, the event feed WebSocket at
// /api/feed, the per-conversation attach WebSocket at /api/ws). The agent behind the real server is not
// rebuilt: a sent message starts a run whose turn replies with the prompt itself.
package stubserver

import java.io.BufferedInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.*

class StubServer {
    private class Turn(val prompt: String, var reply: String? = null) {
        /** Messages sent while the turn ran (steering), and the pending finish. */
        val steers = ArrayList<String>()
        var finishing: java.util.concurrent.ScheduledFuture<*>? = null
        /** The background agents the turn launched, and the task notifications that came after it. */
        val tasks = ArrayList<BgTask>()
        val notices = ArrayList<String>()
        /** The answer to the question the turn asked (its AskUserQuestion call's result). */
        var answer: String? = null
    }

    /** A background agent: it runs until stopped; the run keeps waiting on it until "stop all" (a waiter on an ended task is stuck). */
    private class BgTask(val id: String, val label: String, val outputFile: String) {
        var ended = false
        var waited = true
    }

    private class Conv(val project: String, val sessionId: String, val key: String, val engine: String, val backend: String?) {
        var title: String? = null
        val turns = ArrayList<Turn>()
        var updated: Instant = Instant.now()
        var pending = 0
        fun tasks() = turns.flatMap { it.tasks }
    }

    private val json = Json { ignoreUnknownKeys = true }
    private val lock = Any()
    private val boot = UUID.randomUUID().toString()
    private var seq = 0L
    private val kept = ArrayDeque<Pair<Long, String>>()
    private val convs = LinkedHashMap<String, Conv>()
    private val logins = ConcurrentHashMap.newKeySet<String>()
    private val uploads = ConcurrentHashMap<String, ByteArray>()
    private val feeds = CopyOnWriteArrayList<WebSocket>()
    private val attached = ConcurrentHashMap<WebSocket, String>()
    private val sockets = ConcurrentHashMap.newKeySet<Socket>()
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "stub-server-timer").apply { isDaemon = true } }
    private var password = ""
    private var server: ServerSocket? = null

    /** The projects it serves (more join as chats start in them), the engines' backends, and each project's commands. */
    val projects: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    val backends = CopyOnWriteArrayList(listOf(Backend("claude", "claude", "Claude"), Backend("gpt-5-codex", "codex", "Codex")))
    val projectCommands = ConcurrentHashMap<String, List<SlashCommand>>()

    /** The built-in commands, then the project's own. */
    private fun commands(project: String?) =
        listOf(SlashCommand("/compact", "Compact the conversation"), SlashCommand("/clear", "Start afresh")) + (project?.let { projectCommands[it] } ?: emptyList())

    /** How long a run takes before its turn finishes. */
    @Volatile var replyDelayMs = 200L

    /** Listens on 127.0.0.1 (port 0 = a free port) and returns the bound port. */
    fun start(port: Int, password: String): Int {
        this.password = password
        val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress()).also { this.server = it }
        thread("stub-server-accept") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                sockets += socket
                thread("stub-server-conn") { serve(socket) }
            }
        }
        timer.scheduleAtFixedRate({ (feeds + attached.keys).forEach { it.send(PING) } }, 25, 25, TimeUnit.SECONDS)
        return server.localPort
    }

    /** The conversations that attach sockets are following now. */
    fun attachedSessions() = attached.values.toList()

    fun stop() {
        timer.shutdownNow()
        runCatching { server?.close() }
        (feeds + attached.keys).forEach { it.close() }
        sockets.forEach { runCatching { it.close() } }
    }

    private fun thread(name: String, body: () -> Unit) = Thread(body, name).apply { isDaemon = true; start() }

    private fun serve(socket: Socket) {
        try {
            val input = BufferedInputStream(socket.getInputStream())
            while (true) {
                val req = HttpRequest.read(input) ?: break
                val api = req.segments.indexOf("api")
                val path = if (api < 0) listOf("?") else req.segments.drop(api + 1)
                if (path == listOf("feed") || path == listOf("ws")) {
                    if (!authorized(req)) { error(401, "login required").write(socket.getOutputStream()); continue }
                    val ws = WebSocket.accept(req, socket, input)
                        ?: run { error(400, "WebSocket upgrade expected").write(socket.getOutputStream()); null } ?: continue
                    if (path[0] == "feed") feed(ws) else attach(ws)
                    break
                }
                val response = try {
                    handle(req, path)
                } catch (e: Exception) {
                    error(400, e.message ?: e.toString())
                }
                response.write(socket.getOutputStream())
                if (req.headers["connection"].equals("close", true)) break
            }
        } catch (_: Exception) {
        } finally {
            sockets -= socket
            runCatching { socket.close() }
        }
    }

    private fun authorized(req: HttpRequest) = password.isEmpty() || req.cookie(COOKIE)?.let { it in logins } == true ||
        req.headers["authorization"] == "Bearer $password"

    private fun error(status: Int, message: String) =
        HttpResponse.json(status, buildJsonObject { put("error", message) }.toString())

    private fun <T> ok(serializer: KSerializer<T>, value: T) = HttpResponse.json(200, json.encodeToString(serializer, value))

    private fun handle(req: HttpRequest, p: List<String>): HttpResponse {
        val post = req.method == "POST"
        if (p == listOf("login") && post) {
            val body = json.parseToJsonElement(req.text).jsonObject
            val given = (body["token"] ?: body["password"])?.jsonPrimitive?.contentOrNull
            if (password.isNotEmpty() && given != password) return error(401, "wrong password")
            val token = UUID.randomUUID().toString().also { logins += it }
            return HttpResponse.json(200, "{}", mapOf("Set-Cookie" to "$COOKIE=$token; Path=/; HttpOnly"))
        }
        if (!authorized(req)) return error(401, "login required")
        return when {
            p == listOf("backends") -> ok(BackendsResponse.serializer(), BackendsResponse(backends.toList()))
            p == listOf("codex", "models") -> ok(CodexModelsResponse.serializer(), CodexModelsResponse(backends.filter { it.engine == "codex" }.map { it.id }))
            p == listOf("commands") -> ok(CommandsResponse.serializer(), CommandsResponse(commands(req.query["project"])))
            p == listOf("projects") -> ok(ListSerializer(String.serializer()), synchronized(lock) { (projects + convs.values.map { it.project }).distinct().sorted() })
            p == listOf("active-runs") -> ok(ActiveRunsResponse.serializer(), activeRuns(req.query["project"]))
            p == listOf("running") -> ok(ListSerializer(RunningResponse.serializer()), running())
            p == listOf("recent") -> recent(req.query["offset"]?.toIntOrNull() ?: 0, req.query["limit"]?.toIntOrNull() ?: 20)
            p == listOf("send") && post -> send(json.decodeFromString(Message.serializer(), req.text))
            p == listOf("runs", "stop-tasks") && post -> stopTasks(json.decodeFromString(StopRequest.serializer(), req.text))
            p == listOf("runs", "stop-task") && post -> stopTask(json.decodeFromString(StopTaskRequest.serializer(), req.text))
            p == listOf("task-output") -> taskOutput(req.query["path"])
            p == listOf("task-output", "image") -> task(req.query["path"])?.takeIf { req.query["tool_use_id"] == "shot" && req.query["idx"] == "0" }
                ?.let { HttpResponse(200, png(it.label), "image/png") } ?: error(404, "no such image")
            p == listOf("upload") && post -> upload(req)
            p == listOf("file") -> uploads[req.query["path"]]?.let { HttpResponse(200, it, mime(req.query["path"]!!)) } ?: error(404, "no such file")
            // A plain stand-in: speech can't be transcribed here. The uploaded bytes come back as the text when
            // they are UTF-8 text, else their size and the language sent.
            p == listOf("transcribe") && post -> parts(req).let { parts ->
                val audio = parts["file"]?.second ?: ByteArray(0)
                val text = runCatching { Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(audio)).toString() }.getOrNull()
                val language = parts["language"]?.second?.toString(Charsets.UTF_8) ?: "?"
                ok(TranscriptionResponse.serializer(), TranscriptionResponse(text?.trim() ?: "[audio: ${audio.size} bytes, $language]"))
            }
            p.size == 3 && p[0] == "projects" && p[2] == "conversations" -> ok(ListSerializer(ConversationList.serializer()),
                // A conversation is listed once a turn of it has finished; until then active-runs names it as pending.
                synchronized(lock) { convs.values.filter { it.project == p[1] && it.turns.any { t -> t.reply != null } }.sortedByDescending { it.updated }
                    .map { ConversationList(it.sessionId, it.title, it.turns.size) } })
            p.size >= 4 && p[0] == "projects" && p[2] == "conversations" -> conversation(req, p[1], p[3], p.drop(4))
            else -> error(404, "not found")
        }
    }

    private fun activeRuns(project: String?) = synchronized(lock) {
        val runs = convs.values.filter { it.pending > 0 && (project == null || it.project == project) }
        ActiveRunsResponse(runs.map { ActiveRun(it.sessionId, it.key) }, runs.filter { it.turns.all { t -> t.reply == null } }.map { it.sessionId })
    }

    /** Conversations whose turn runs or whose run waits on background tasks, with the tasks still running. */
    private fun running() = synchronized(lock) {
        convs.values.filter { it.pending > 0 || it.tasks().any { t -> t.waited } }.map {
            RunningResponse(it.project, it.key, it.sessionId, it.title, it.engine, if (it.pending > 0) "working" else "idle",
                it.tasks().count { t -> t.waited }, it.tasks().filter { t -> !t.ended }.map { t -> RunTask(t.id, t.label) })
        }
    }

    private fun recent(offset: Int, limit: Int): HttpResponse {
        val all = synchronized(lock) {
            convs.values.sortedByDescending { it.updated }.map {
                RecentItem(it.project, it.sessionId, it.title, it.engine, it.backend, it.turns.size, it.updated.toString())
            }
        }
        val page = all.drop(offset).take(limit)
        return ok(RecentResponse.serializer(), RecentResponse(page, (offset + limit).takeIf { it < all.size }))
    }

    private fun conversation(req: HttpRequest, project: String, sessionId: String, rest: List<String>): HttpResponse {
        // Deleting answers whether it removed one; a conversation it does not hold is not deleted.
        if (rest == listOf("delete")) return synchronized(lock) {
            val removed = convs[sessionId]?.takeIf { it.project == project }?.let { convs.remove(sessionId) }
            ok(DeleteResponse.Companion.serializer() as KSerializer<Any>, DeleteResponse(1, removed != null))
        }
        val conv = synchronized(lock) { convs[sessionId]?.takeIf { it.project == project } }
            ?: return error(404, "no such conversation")
        return synchronized(lock) {
            when {
                rest.isEmpty() -> {
                    val end = req.query["before"]?.toIntOrNull()?.coerceIn(0, conv.turns.size) ?: conv.turns.size
                    val start = maxOf(0, end - (req.query["turns"]?.toIntOrNull() ?: 20))
                    val events = (start until end).flatMap { turnEvents(conv.turns[it], it + 1, conv.turns.getOrNull(it - 1)) }
                    ok(ConversationSerializer.INSTANCE as KSerializer<Any>,
                        Conversation(63, conv.sessionId, conv.title, events, start > 0, if (start > 0) "$start" else null, conv.backend))
                }
                rest == listOf("images") -> ok(ImagesResponse.serializer(), ImagesResponse(conv.turns.indices.mapNotNull { n ->
                    imagePath(conv.turns[n])?.let { ConversationImage("r${n + 1}", 0, mime(it)) } }))
                rest.size == 3 && rest[0] == "image" -> rest[1].drop(1).toIntOrNull()?.let { conv.turns.getOrNull(it - 1) }
                    ?.let(::imagePath)?.takeIf { rest[2] == "0" }?.let { HttpResponse(200, uploads[it] ?: ByteArray(0), mime(it)) }
                    ?: error(404, "no such image")
                rest == listOf("rename") -> {
                    conv.title = json.decodeFromString(RenameRequest.serializer(), req.text).newName
                    ok(RenameResponse.serializer(), RenameResponse(conv.title))
                }
                rest == listOf("fork") -> fork(conv, json.decodeFromString(ForkRequest.serializer(), req.text))
                rest.size == 2 && rest[0] == "tool" -> fullPayload(conv, rest[1])
                else -> error(404, "not found")
            }
        }
    }

    /** A tool call's full input and output (/tool/{id}), taken from the turn events that carry the call. */
    private fun fullPayload(conv: Conv, id: String): HttpResponse {
        val events = conv.turns.indices.flatMap { turnEvents(conv.turns[it], it + 1, conv.turns.getOrNull(it - 1)) }
            .filter { it["toolUseId"]?.jsonPrimitive?.contentOrNull == id }
        val card = events.firstOrNull { it["type"]?.jsonPrimitive?.contentOrNull == "tool_card" } ?: return error(404, "no such tool call")
        val result = events.firstOrNull { it["type"]?.jsonPrimitive?.contentOrNull == "tool_result" }
        return HttpResponse.json(200, buildJsonObject {
            card["input"]?.let { put("input", it) }
            result?.get("output")?.let { put("output", it) }
        }.toString())
    }

    /** Fork (a new conversation) or rewind (this one) at a message id "u<n>" (keeps turns before n) or "a<n>" (up to n). */
    private fun fork(conv: Conv, request: ForkRequest): HttpResponse {
        val n = request.comment.drop(1).toIntOrNull() ?: return error(400, "unknown message id")
        val keep = (if (request.comment.startsWith("a")) n else n - 1).coerceIn(0, conv.turns.size)
        if (request.userComment == "rewind") {
            conv.turns.subList(keep, conv.turns.size).clear()
            return ok(ForkResponse.serializer(), ForkResponse(conv.sessionId, conv.title))
        }
        val copy = Conv(conv.project, newId(), newId(), conv.engine, conv.backend)
        copy.title = "${conv.title ?: "Conversation"} (fork)"
        copy.turns += conv.turns.take(keep).map { Turn(it.prompt, it.reply) }
        convs[copy.sessionId] = copy
        return ok(ForkResponse.serializer(), ForkResponse(copy.sessionId, copy.title))
    }

    /** A turn as the transcript shows it: the prompt, steering messages, and once finished the agent's tool calls and reply. */
    private fun turnEvents(turn: Turn, n: Int, before: Turn?): List<JsonObject> {
        val events = arrayListOf(textEvent("user", "u$n", turn.prompt))
        turn.steers.forEachIndexed { i, text -> events += textEvent("user", "s$n.$i", text) }
        val reply = turn.reply ?: return events
        // A prompt "ask: <question>? <option>, <option>..." makes the run ask it (AskUserQuestion) and wait for the answer.
        ASK.find(turn.prompt)?.let { m ->
            events += toolCard("q$n", "AskUserQuestion", buildJsonObject {
                putJsonArray("questions") {
                    add(buildJsonObject {
                        put("question", m.groupValues[1]); put("header", "ask"); put("multiSelect", false)
                        putJsonArray("options") { m.groupValues[2].split(",").forEach { add(buildJsonObject { put("label", it.trim()) }) } }
                    })
                }
            })
            turn.answer?.let { events += toolResult("q$n", it, false) }
            return events
        }
        // An edit of notes.md from the previous prompt to this one: the renderer draws it as a diff.
        val edit = buildJsonObject { put("file_path", "notes.md"); put("old_string", before?.prompt ?: ""); put("new_string", turn.prompt) }
        events += toolCard("t$n", "Edit", edit)
        events += toolResult("t$n", "Edited notes.md", false)
        // The prompt's checklist lines ("- [x] done", "- [ ] open") are recorded as the run's TodoWrite call.
        val todos = turn.prompt.lines().filter { it.startsWith("- [x] ") || it.startsWith("- [ ] ") }
        if (todos.isNotEmpty()) events += toolCard("w$n", "TodoWrite", buildJsonObject {
            putJsonArray("todos") { todos.forEach { add(buildJsonObject { put("content", it.drop(6)); put("status", if (it[3] == 'x') "completed" else "pending") }) } }
        })
        imagePath(turn)?.let { path ->
            events += toolCard("r$n", "Read", buildJsonObject { put("file_path", path) })
            events += toolResult("r$n", "Read image", true)
        }
        // A prompt "background: <label>, <label>..." launches one background agent each.
        turn.tasks.forEachIndexed { i, task ->
            events += toolCard("g$n.$i", "Agent", buildJsonObject { put("description", task.label); put("prompt", task.label); put("run_in_background", true) })
            events += toolResult("g$n.$i", "Async agent launched successfully.\nagentId: ${task.id}\noutput_file: ${task.outputFile}", false)
        }
        events += textEvent("assistant", "a$n", reply)
        turn.notices.forEachIndexed { i, text -> events += textEvent("user", "n$n.$i", text) }
        return events
    }

    private fun toolCard(id: String, name: String, input: JsonObject) = buildJsonObject {
        put("type", "tool_card"); put("toolUseId", id); put("toolName", name); put("input", input)
    }

    private fun toolResult(id: String, output: String, image: Boolean) = buildJsonObject {
        put("type", "tool_result"); put("toolUseId", id); put("output", output)
        putJsonArray("content") { if (image) add(buildJsonObject { put("type", "image"); put("index", 0) }) }
    }

    /** The first uploaded image a turn's prompt names ("[Attached file saved at: path]"). */
    private fun imagePath(turn: Turn) = ATTACHED.findAll(turn.prompt).map { it.groupValues[1] }
        .firstOrNull { uploads.containsKey(it) && IMAGE.containsMatchIn(it) }

    private fun mime(path: String) = when (path.substringAfterLast('.').lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"; else -> "image/png"
    }

    /** The agent's answer: the prompt quoted, a table of its words, and a code block printing it. */
    private fun reply(turn: Turn): String {
        val said = (listOf(turn.prompt) + turn.steers).joinToString("\n")
        val words = said.split(Regex("\\s+")).filter { it.isNotEmpty() }
        return buildString {
            append("You said:\n\n")
            said.lines().forEach { append("> ").append(it).append('\n') }
            append("\n| words | characters |\n|---|---|\n| ${words.size} | ${said.length} |\n\n")
            append("**Done.** Here it is as code:\n\n```kotlin\nfun main() {\n    // ${words.size} words\n")
            append("    println(\"").append(said.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")).append("\")\n}\n```")
        }
    }

    private fun textEvent(role: String, id: String, text: String) = buildJsonObject {
        put("type", "text"); put("role", role); put("messageId", id); put("blockIndex", 0); put("text", text)
    }

    private fun status(conv: Conv?) = buildJsonObject {
        put("type", "status"); put("state", if ((conv?.pending ?: 0) > 0) "working" else "idle"); put("pendingTasks", conv?.tasks()?.count { !it.ended } ?: 0)
    }.toString()

    private fun toAttached(sessionId: String, message: String) =
        attached.forEach { (ws, id) -> if (id == sessionId) ws.send(message) }

    /** Starts (or joins) the conversation's run; the turn finishes after replyDelayMs with the prompt as its reply. */
    private fun send(message: Message): HttpResponse {
        // A message to a conversation whose turn is running steers that turn.
        synchronized(lock) {
            val conv = message.sessionId?.let { convs[it] }
            val running = conv?.turns?.lastOrNull()?.takeIf { it.reply == null && conv.pending > 0 }
            if (conv != null && running != null) {
                running.steers += message.prompt
                toAttached(conv.sessionId, textEvent("user", "s${conv.turns.size}.${running.steers.size - 1}", message.prompt).toString())
                return ok(SendResponse.serializer(), SendResponse(conv.key, conv.sessionId))
            }
        }
        val (conv, turn) = synchronized(lock) {
            val conv = message.sessionId?.let { convs[it] }
                ?: Conv(message.project, message.sessionId ?: newId(), message.key ?: newId(), message.engine ?: "claude", message.backend)
                    .also { convs[it.sessionId] = it }
            // The message after a question the run asked is its answer.
            conv.turns.lastOrNull()?.takeIf { it.answer == null && ASK.containsMatchIn(it.prompt) }?.answer = message.prompt
            val turn = Turn(message.prompt)
            conv.turns += turn
            BACKGROUND.find(message.prompt)?.let { m ->
                m.groupValues[1].split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach {
                    val id = "agent-${newId().take(8)}"
                    turn.tasks += BgTask(id, it, "/tmp/tasks/$id.output")
                }
            }
            if (conv.title == null) conv.title = message.prompt.lineSequence().first().take(60)
            conv.updated = Instant.now()
            if (conv.pending++ == 0) {
                emit("run_started", conv) { put("sessionId", conv.sessionId); put("title", conv.title); put("engine", conv.engine) }
                emit("run_state", conv) { put("state", "working"); put("step", "thinking") }
            }
            toAttached(conv.sessionId, textEvent("user", "u${conv.turns.size}", turn.prompt).toString())
            toAttached(conv.sessionId, status(conv))
            conv to turn
        }
        turn.finishing = timer.schedule({ finish(conv, turn) }, replyDelayMs, TimeUnit.MILLISECONDS)
        return ok(SendResponse.serializer(), SendResponse(conv.key, conv.sessionId))
    }

    private fun finish(conv: Conv, turn: Turn, stopped: Boolean = false) = synchronized(lock) {
        if (turn.reply != null) return@synchronized
        val reply = if (stopped) "(stopped)" else reply(turn)
        turn.reply = reply
        conv.updated = Instant.now()
        conv.pending--
        val n = conv.turns.indexOf(turn) + 1
        turnEvents(turn, n, conv.turns.getOrNull(n - 2)).drop(1 + turn.steers.size).forEach { toAttached(conv.sessionId, it.toString()) }
        // What the feed (and so a notification) speaks: the plain words of the turn, not its markdown.
        val spoken = if (stopped) reply else (listOf(turn.prompt) + turn.steers).joinToString("\n")
        emit("turn_finished", conv) {
            put("sessionId", conv.sessionId); put("engine", conv.engine); conv.backend?.let { put("backend", it) }
            put("title", conv.title); put("prompt", turn.prompt); put("state", "done")
            putJsonObject("spoken") { putJsonArray("items") { add(kotlinx.serialization.json.JsonPrimitive(spoken)) } }
            put("text", spoken); put("at", conv.updated.toString())
        }
        if (conv.pending == 0) emit("run_ended", conv) {}
        toAttached(conv.sessionId, status(conv))
    }

    /** Numbers a feed event (one counter per boot), keeps it for replay and sends it to every greeted feed. */
    private fun emit(type: String, conv: Conv, fields: JsonObjectBuilder.() -> Unit) = synchronized(lock) {
        val event = buildJsonObject {
            put("type", type); put("seq", ++seq); put("project", conv.project); put("key", conv.key); fields()
        }.toString()
        kept.addLast(seq to event)
        if (kept.size > KEPT) kept.removeFirst()
        feeds.forEach { it.send(event) }
    }

    private fun feed(ws: WebSocket) {
        var greeted = false
        ws.readLoop { text ->
            val message = parse(text) ?: return@readLoop
            when (message["type"]?.jsonPrimitive?.contentOrNull) {
                "ping" -> ws.send(PONG)
                "hello" -> if (!greeted) { greeted = true; hello(ws, message) }
            }
        }
        feeds -= ws
    }

    /** hello{boot, cursor, running}, then the kept events after the client's cursor (or resync), then live ones. */
    private fun hello(ws: WebSocket, message: JsonObject) = synchronized(lock) {
        val since = message["since"]?.jsonPrimitive?.longOrNull ?: 0L
        ws.send(buildJsonObject {
            put("type", "hello"); put("boot", boot); put("cursor", seq)
            put("running", json.encodeToJsonElement(ListSerializer(RunningResponse.serializer()), running()))
        }.toString())
        if (message["boot"]?.jsonPrimitive?.contentOrNull == boot && since < seq) {
            if (kept.isEmpty() || kept.first().first > since + 1) ws.send(RESYNC)
            else kept.filter { it.first > since }.forEach { ws.send(it.second) }
        }
        feeds += ws
    }

    private fun attach(ws: WebSocket) {
        ws.readLoop { text ->
            val message = parse(text) ?: return@readLoop
            if (message["type"]?.jsonPrimitive?.contentOrNull == "ping") ws.send(PONG)
            val sessionId = message["sessionId"]?.jsonPrimitive?.contentOrNull
            if (message["attach"]?.jsonPrimitive?.booleanOrNull == true && sessionId != null) {
                attached[ws] = sessionId
                ws.send(status(synchronized(lock) { convs[sessionId] }))
            }
        }
        attached -= ws
    }

    private fun parse(text: String) = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()

    private fun upload(req: HttpRequest): HttpResponse {
        val (name, bytes) = parts(req)["file"] ?: return error(400, "no file part")
        val path = "/uploads/${newId()}/${name ?: "file"}"
        uploads[path] = bytes
        return ok(UploadResponse.serializer(), UploadResponse(path))
    }

    /** multipart/form-data parts by name: (filename, bytes). */
    private fun parts(req: HttpRequest): Map<String, Pair<String?, ByteArray>> {
        val boundary = req.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"') ?: return emptyMap()
        return String(req.body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val headEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val head = part.substring(0, headEnd)
            val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            name to (filename to part.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    /** Stops the conversation's running turn (it finishes at once as "(stopped)") and its background tasks; waiters on tasks that had ended are stuck ones. */
    private fun stopTasks(request: StopRequest): HttpResponse = synchronized(lock) {
        val conv = convs[request.sessionId]?.takeIf { it.project == request.project } ?: return ok(StopResponse.serializer(), StopResponse())
        val running = conv.turns.filter { it.reply == null }.onEach { it.finishing?.cancel(false); finish(conv, it, true) }
        val waiters = conv.tasks().filter { it.waited }.onEach { it.waited = false }
        val stuck = waiters.count { it.ended }
        waiters.filter { !it.ended }.forEach { end(conv, it) }
        ok(StopResponse.serializer(), StopResponse(running.size + waiters.size - stuck, stuck))
    }

    /** Stops one background task: it ends (its notification joins the transcript) while the run still waits on it; answers how many it stopped. */
    private fun stopTask(request: StopTaskRequest): HttpResponse = synchronized(lock) {
        val conv = convs[request.sessionId]?.takeIf { it.project == request.project } ?: return error(404, "no such conversation")
        val stopped = conv.tasks().filter { it.id == request.taskId && !it.ended }.onEach { end(conv, it) }
        ok(StopResponse.serializer(), StopResponse(stopped.size))
    }

    private fun end(conv: Conv, task: BgTask) {
        task.ended = true
        conv.turns.first { task in it.tasks }.notices += "<task-notification><task-id>${task.id}</task-id><output-file>${task.outputFile}</output-file>" +
            "<status>killed</status><summary>Agent \"${task.label}\" was stopped</summary></task-notification>"
        conv.updated = Instant.now()
    }

    private fun task(path: String?) = synchronized(lock) { convs.values.flatMap { it.tasks() }.firstOrNull { it.outputFile == path } }

    /** A background agent's transcript: what it works on, and a screenshot (an image of its tool result); done once it ended. */
    private fun taskOutput(path: String?): HttpResponse {
        val task = task(path) ?: return error(404, "no such task output")
        val events = listOf(textEvent("assistant", "o1", "Working on ${task.label}"), toolCard("shot", "Screenshot", buildJsonObject {}),
            toolResult("shot", "Screenshot of ${task.label}", true))
        return ok(TaskOutputSerializer.INSTANCE, TaskOutput(7, task.id, events, task.ended))
    }

    /** A small PNG whose colour follows the label. */
    private fun png(label: String) = java.io.ByteArrayOutputStream().also { out ->
        val image = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, label.hashCode() and 0xFFFFFF)
        javax.imageio.ImageIO.write(image, "png", out)
    }.toByteArray()

    private fun newId() = UUID.randomUUID().toString()

    companion object {
        const val FEED_PATH = "api/feed"
        const val ATTACH_PATH = "api/ws"
        private const val COOKIE = "cw_session"
        private const val KEPT = 1000
        private const val PING = """{"type":"ping"}"""
        private const val PONG = """{"type":"pong"}"""
        private val ATTACHED = Regex("\\[Attached file saved at:\\s*([^\\]]+?)\\s*]")
        private val ASK = Regex("^ask: (.+\\?) (.+)$")
        private val BACKGROUND = Regex("^background: (.+)$", RegexOption.MULTILINE)
        private val IMAGE = Regex("\\.(png|jpe?g|gif|webp)$", RegexOption.IGNORE_CASE)
        private const val RESYNC = """{"type":"resync"}"""
    }
}

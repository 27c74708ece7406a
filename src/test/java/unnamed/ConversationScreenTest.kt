/*
 * Covers the conversation screen in MainActivity against a StubServer, along with the pure helpers
 * beneath its transcript. The first three tests call TurnGrouper, TextDiffer and SyntaxHighlighter
 * directly on fixed input, and pagesOlderTurnsWithBefore uses only the session client. Each UI
 * test calls start() to seed one conversation and show home, then opens that conversation by its
 * row. It drives the screen through text, hint and click helpers that walk the view tree, and
 * checks what the server holds with held() and untilHeld().
 */
package unnamed

import android.view.View
import de.dalvatia.codeweb.CodeWebApplication
import de.dalvatia.codeweb.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * The conversation screen through MainActivity, opened from a home row against the server stand-in, and
 * the rules its transcript rests on: grouping per prompt, the file diff, the highlighter, paging.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationScreenTest {
    private val server = StubServer()
    private val app = RuntimeEnvironment.getApplication() as CodeWebApplication
    private lateinit var root: View
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    /**
     * A finished, error-free tool call whose input names one file_path, unless the flags say
     * otherwise.
     */
    private fun edit(key: String, name: String, path: String, error: Boolean = false, done: Boolean = true) =
        ToolCallEntry(key, name, JsonObject(mapOf("file_path" to JsonPrimitive(path))), error, done)

    @Test
    fun groupsTurnsPerPromptWithToolCountsAndTouchedFiles() {
        // One reply before any prompt, then two prompts with tool calls of every kind the grouping
        // weighs between them: a repeated file, a non-file tool, a directory path, a failed call,
        // an unfinished call, a task notification and a MultiEdit.
        val turns = listOf(
            MessageEntry("x", "assistant", "before any prompt", emptyList<Any>()),
            MessageEntry("u1", "user", "fix it", emptyList<Any>()),
            edit("t1", "Edit", "src/a.kt"), edit("t2", "Bash", "ignored"), edit("t3", "Write", "src/b/"),
            edit("t4", "Edit", "src/a.kt"), edit("t5", "Edit", "c.kt", error = true), edit("t6", "Edit", "d.kt", done = false),
            MessageEntry("n", "user", "  <task-notification>done</task-notification>", emptyList<Any>()),
            MessageEntry("u2", "user", "", listOf("/up/x.png")),
            ToolCallEntry("m1", "MultiEdit", JsonObject(mapOf("edits" to JsonArray(listOf(JsonObject(mapOf("file_path" to JsonPrimitive("e.kt"))))))), false, true),
        )
        val segments = TurnGrouper.groupTurns(turns, true).map { it as TurnSegment }
        // The leading reply starts no segment, the notification with leading spaces starts none
        // either, and the empty prompt that carries only an attachment does start one.
        assertEquals(listOf("u1", "u2"), segments.map { it.promptKey })
        val first = segments[0]
        // All six tool calls t1 to t6 count, including Bash, the failed call and the unfinished
        // one.
        assertEquals(6, first.toolCallCount)
        // The task notification is folded into the first segment as its last entry.
        assertEquals("n", first.lastKey)
        // Files keep the order of their first touch but the key of their latest: src/a.kt from t1
        // and t4 ends with t4, and src/b/ is named b. Bash, the failed c.kt and the unfinished
        // d.kt add nothing.
        assertEquals(listOf("src/a.kt:a.kt:t4", "src/b/:b:t3"), first.files.map { (it as TouchedFile).let { f -> "${f.path}:${f.fileName}:${f.turnKey}" } })
        assertTrue(first.done && !first.isLast)
        // MultiEdit's files come from the file_path of each entry in its edits array.
        assertEquals(listOf("e.kt"), segments[1].files.map { (it as TouchedFile).path })
        // With true as the second argument the last segment is not done; with false it is.
        assertFalse(segments[1].done)
        assertTrue(TurnGrouper.groupTurns(turns, false).map { it as TurnSegment }.last().done)
    }

    @Test
    fun diffsLinesWithWordMarksAndNumbers() {
        // The old text has the lines a, old value here and c; the new text replaces the middle
        // line and appends d.
        val lines = TextDiffer.diffLines("a\nold value here\nc", "a\nnew value here\nc\nd")
        TextDiffer.markWordChanges(lines)
        assertEquals(listOf("CTX a 1 1", "DEL old value here 2 null", "ADD new value here null 2", "CTX c 3 3", "ADD d null 4"),
            lines.map { "${it.kind} ${it.text} ${it.oldNumber} ${it.newNumber}" })
        // Word marks split the changed pair into the differing first word and the shared rest.
        assertEquals(listOf("old:true", " value here:false"), lines[1].segments.map { "${it.text}:${it.changed}" })
        assertEquals(listOf("new:true", " value here:false"), lines[2].segments.map { "${it.text}:${it.changed}" })
        // Lines sharing no word get no marks; identical texts are all context.
        val apart = TextDiffer.diffLines("abc", "xyz").also { TextDiffer.markWordChanges(it) }
        assertNull(apart[0].segments)
        assertTrue(TextDiffer.diffLines("same\ntext", "same\ntext").all { it.kind == DiffKind.CTX })
    }

    /**
     * Pairs each match with the first of groups 1 to 7 that took part; first() throws if a match
     * sets none of them.
     */
    private fun groups(pattern: TextPattern, code: String) = pattern.pattern.matcher(code).let { matcher ->
        generateSequence { if (matcher.find()) (1..7).first { matcher.group(it) != null } to matcher.group() else null }.toList()
    }

    @Test
    fun highlighterTellsCommentsStringsNumbersAndCalls() {
        val code = "# note\nval s = \"a # b\" // end\n@Test call(0x1F) 42"
        val hash = groups(SyntaxHighlighter.HASH_COMMENT_PATTERN, code)
        // With the hash pattern, a leading # starts a comment in group 2.
        assertEquals(2 to "# note", hash[0])
        // A # inside the string stays part of it, and // still starts a comment in group 1. The
        // rest fall to group 5 (the annotation), group 6 (the name before a parenthesis), group 4
        // (hex and decimal numbers) and group 7 (plain words).
        assertEquals(listOf(7 to "val", 7 to "s", 3 to "\"a # b\"", 1 to "// end", 5 to "@Test", 6 to "call", 4 to "0x1F", 4 to "42"), hash.drop(1))
        // The slash pattern takes no # comment: its first match is the plain word note.
        assertEquals(listOf(7 to "note"), groups(SyntaxHighlighter.SLASH_COMMENT_PATTERN, code).take(1))
        // py is listed as a script language and kotlin is not.
        assertTrue("py" in SyntaxHighlighter.SCRIPT_LANGUAGES && "kotlin" !in SyntaxHighlighter.SCRIPT_LANGUAGES)
    }

    @Test
    fun pagesOlderTurnsWithBefore() = runBlocking {
        val port = server.start(0, "secret")
        // With no reply delay, each prompt's reply lands before the next prompt is sent.
        server.replyDelayMs = 0
        TestSupport.saveServer(app, "s0", "Test", "http://127.0.0.1:$port/", "secret", false)
        app.onCreate()
        TestSupport.pump { runCatching { app.container.sessionClient.apiUrl("x").port == port }.getOrDefault(false) }
        val client = app.container.sessionClient
        val sessionId = (client.sendMessage(Message("/p", "one")) as SendResponse).sessionId!!
        // Counts the server's assistant events, comparing roles in their printed JSON form, quotes
        // included.
        val replies = { runBlocking { (client.getTurns("/p", sessionId, 9, null) as Conversation).events.count { "\"assistant\"" == (it as JsonObject)["role"]?.toString() } } }
        TestSupport.pump { replies() == 1 }
        for ((n, prompt) in listOf("two", "three").withIndex()) {
            client.sendMessage(Message("/p", prompt, sessionId))
            // After prompt index n the server must hold n+2 replies: 2 after two, 3 after three.
            TestSupport.pump { replies() == n + 2 }
        }
        // The newest page with limit 2 holds prompts two and three and reports more; its before
        // value fetches the page holding one, which reports none.
        val last = client.getTurns("/p", sessionId, 2, null) as Conversation
        assertTrue(last.hasMore)
        val older = client.getTurns("/p", sessionId, 2, last.before) as Conversation
        assertFalse(older.hasMore)
        // Prompt texts keep their JSON quotes, hence the quoted strings below.
        val prompts = { c: Conversation -> c.events.map { it as JsonObject }.filter { it["role"]?.toString() == "\"user\"" }.map { it["text"].toString() } }
        assertEquals(listOf("\"two\"", "\"three\""), prompts(last))
        assertEquals(listOf("\"one\""), prompts(older))
    }

    /** Sends [prompt] to a new conversation (its turn synced into the inbox) and shows home, waiting for [row]; returns its session id. */
    private fun start(prompt: String, row: String = prompt): String {
        val port = server.start(0, "secret")
        TestSupport.saveServer(app, "s0", "Desk", "http://127.0.0.1:$port/", "secret", false)
        app.onCreate()
        val manager = app.container
        TestSupport.pump { manager.serviceState.value == ServiceState.CONNECTED }
        val sent = runBlocking { manager.sessionClient.sendMessage(Message("/home/me/demo", prompt)) as SendResponse }
        // Waits until the finished turn is one row in the local turns table, so the home list has
        // it to show.
        TestSupport.pump(15000) { android.database.DatabaseUtils.queryNumEntries(manager.database.connection().db, "turns") == 1L }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = activity.window.decorView
        waitFor(row)
        return sent.sessionId!!
    }

    /** The texts of the conversation's events as the server holds them. */
    private fun held(id: String) = runBlocking { (app.container.sessionClient.getTurns("/home/me/demo", id, 20, null) as Conversation).events }
        .map { (it as JsonObject)["text"].toString() }

    private fun untilHeld(id: String, text: String) {
        // Substring match, so the JSON quotes around each text do not get in the way.
        TestSupport.pump(10000) { held(id).any { text in it } }
        assertTrue(held(id).toString(), held(id).any { text in it })
    }

    private fun waitFor(text: String) {
        // Prefix match, since a row or bubble may show more text after this one.
        TestSupport.pump(10000) { TestSupport.texts(root).any { it.startsWith(text) } }
        assertTrue(TestSupport.texts(root).toString(), TestSupport.texts(root).any { it.startsWith(text) })
    }

    /** Clicks a view showing [text] in a clickable row, waiting for one to show. */
    private fun click(text: String): Boolean {
        var done = false
        // The click is the pump's condition, so it retries until a view with [text] takes it, and
        // the result says whether one did.
        TestSupport.pump(10000) { TestSupport.click(root, text).also { done = it } }
        return done
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun opensFromHomeRowWithItsRenderedTranscriptAndBackReturnsHome() {
        start("hello there")
        assertTrue(click("hello there"))
        waitFor("You said:")
        // Opens the tool card for the edited file so its diff shows.
        assertTrue(click("notes.md"))
        TestSupport.idle()
        // The tool card opened on its diff, the reply's markdown table and highlighted code with Copy, the prompt's footer.
        val shown = TestSupport.texts(root)
        // The reply's table counts the prompt hello there: 2 words and 11 characters.
        assertTrue(shown.toString(), shown.containsAll(listOf("Edit", "+ hello there", "Edited notes.md", "words", "characters", "2", "11", "KOTLIN", "Copy", "1 step")))
        assertTrue(shown.any { it.startsWith("fun main() {") && "println(\"hello there\")" in it })
        // Lays the window out at a fixed 1080 by 1920 so it draws into a bitmap of that size; the
        // native graphics mode makes the drawing real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val shot = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888).also { root.draw(android.graphics.Canvas(it)) }
        // Written under target, relative to the working directory; FileOutputStream throws if that
        // directory is missing.
        java.io.FileOutputStream("target/conversation.png").use { shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        activity.onBackPressed()
        waitFor("RECENT CONVERSATIONS")
    }

    @Test
    fun emptyConversationAndOneTheServerCantLoad() {
        val id = start("hello there")
        val client = app.container.sessionClient
        // Rewinding at u1 empties the conversation on the server, as the screen's No messages yet
        // then shows.
        runBlocking { client.forkConversation("/home/me/demo", id, "u1", "rewind") }
        assertTrue(click("hello there"))
        waitFor("No messages yet")
        // A reply to the emptied conversation reaches the server.
        send("Reply\u2026", "start again")
        untilHeld(id, "start again")
        activity.onBackPressed()
        waitFor("RECENT CONVERSATIONS")
        // Once the conversation is deleted on the server, its home row still opens, but loading
        // fails, and Retry fails again.
        runBlocking { client.deleteConversation("/home/me/demo", id) }
        assertTrue(click("hello there"))
        waitFor("Couldn't load this conversation")
        assertTrue(click("Retry"))
        waitFor("Couldn't load this conversation")
        // Once the server holds it again, its run shows through the live attach, the transcript loads when
        // the turn ends, and a reply then reaches the server.
        runBlocking { client.sendMessage(Message("/home/me/demo", "back again", id)) }
        waitFor("You said:")
        send("Reply\u2026", "after retry")
        untilHeld(id, "after retry")
    }

    @Test
    fun longPromptShowsMoreAndCodeBlockCopies() {
        // 130 repetitions of word make the prompt long enough to collapse behind Show more; the
        // home row shows only its first line, Long one.
        start("Long one\n" + "word ".repeat(130), "Long one")
        assertTrue(click("Long one"))
        waitFor("Show more")
        assertTrue(click("Show more"))
        waitFor("Show less")
        // Copy belongs to the reply's code block, whose text lands on the clipboard.
        assertTrue(click("Copy"))
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip
        assertTrue(clip.toString(), clip!!.getItemAt(0).text.startsWith("fun main() {"))
    }

    /** Types [text] into the field showing [hint] and taps "Send" once it is enabled. */
    private fun send(hint: String, text: String) {
        // type() returns false if no field shows [hint]; idling lets Send become enabled before
        // the click.
        assertTrue(type(hint, text))
        TestSupport.idle()
        assertTrue(click("Send"))
    }

    /** Types [text] into the field showing [hint], or with [check] tells whether it holds [text]. */
    private fun type(hint: String, text: String, view: View = root, check: Boolean = false): Boolean = when {
        // Sets the text of the first EditText with that hint, or with check only compares it;
        // any() stops at the first match.
        view is android.widget.EditText && view.hint?.toString() == hint -> if (check) view.text.toString() == text else true.also { view.setText(text) }
        view is android.view.ViewGroup -> (0 until view.childCount).any { type(hint, text, view.getChildAt(it), check) }
        else -> false
    }

    @Test
    fun replyReachesTheServerAndItsTurnShows() {
        start("hello there")
        assertTrue(click("hello there"))
        waitFor("You said:")
        // "/" offers the project's commands; a tap puts one in the field.
        assertTrue(type("Reply\u2026", "/"))
        // Tapping the suggestion leaves the command in the field with a trailing space.
        assertTrue(click("/compact \u2014 Compact the conversation"))
        TestSupport.idle()
        assertTrue(type("Reply\u2026", "/compact ", check = true))
        send("Reply\u2026", "second question")
        // The reply's code quotes the prompt, so its println line marks the new turn on screen.
        TestSupport.pump(10000) { TestSupport.texts(root).any { "println(\"second question\")" in it } }
        assertTrue(TestSupport.texts(root).toString(), TestSupport.texts(root).any { "println(\"second question\")" in it })
    }

    @Test
    fun askUserQuestionCardSendsTheChosenOption() {
        start("ask: Which colour? red, blue")
        assertTrue(click("ask: Which colour? red, blue"))
        waitFor("\u25cb red")
        // Choosing blue and sending it shows the answer and its summary, and the send button goes
        // away.
        assertTrue(click("\u25cb blue"))
        assertTrue(click("Send answer"))
        waitFor("Which colour?: blue")
        waitFor("Answered: Which colour?: blue")
        assertTrue("Send answer" !in TestSupport.texts(root))
    }

    @Test
    fun runningTurnIsSteeredThenStopped() {
        val id = start("hello there")
        assertTrue(click("hello there"))
        waitFor("You said:")
        // A long reply delay keeps the next turn running so it can be steered and stopped.
        server.replyDelayMs = 600_000
        send("Reply\u2026", "long job")
        waitFor("Working")
        // While the turn runs, the field's hint changes, and what is sent steers the running turn.
        send("Steer this turn\u2026", "also this")
        waitFor("also this")
        untilHeld(id, "also this")
        assertTrue(click("Stop"))
        waitFor("Keep running")
        // Keep running closes the choice without cancelling, so Cancel run is gone.
        assertTrue(click("Keep running"))
        TestSupport.idle()
        assertTrue("Cancel run" !in TestSupport.texts(root))
        assertTrue(click("Stop"))
        waitFor("Cancel run")
        assertTrue(click("Cancel run"))
        waitFor("(stopped)")
        TestSupport.idle()
        // Once stopped, the field is back to its usual hint and Stop is gone; type() also empties
        // the field.
        assertTrue(type("Reply\u2026", "") && "Stop" !in TestSupport.texts(root))
    }

    @Test
    fun replyWithAPickedFileUploadsFirstAndNamesItsPath() {
        val id = start("hello there")
        assertTrue(click("hello there"))
        waitFor("You said:")
        assertTrue(click("Attach"))
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        val file = java.io.File(app.cacheDir, "log.txt").apply { writeText("bytes") }
        // Delivers the pending picker result with the cached file's URI.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        waitFor("\uD83D\uDCCE log.txt")
        send("Reply\u2026", "see the log")
        val client = app.container.sessionClient
        val prompts = { runBlocking { (client.getTurns("/home/me/demo", id, 5, null) as Conversation).events }.map { (it as JsonObject)["text"].toString() } }
        TestSupport.pump(10000) { prompts().any { "see the log" in it } }
        // Printed JSON shows the newline as the two characters backslash and n, which the pattern
        // matches literally; the upload's folder under /uploads can be anything.
        assertTrue(prompts().toString(), prompts().any { Regex("^\"see the log\\\\n\\[Attached file saved at: /uploads/.*/log.txt]\"$").matches(it) })
    }

    @Test
    fun followsARunStartedElsewhereThroughTheAttachSocketUntilItDrops() {
        val id = start("hello there")
        assertTrue(click("hello there"))
        waitFor("You said:")
        // The open conversation keeps an attach socket to the server for its session.
        TestSupport.pump { server.attachedSessions() == listOf(id) }
        server.replyDelayMs = 600_000
        // The turn is sent through the client API rather than the screen, and still shows through
        // the attach.
        runBlocking { app.container.sessionClient.sendMessage(Message("/home/me/demo", "from elsewhere", id)) }
        waitFor("from elsewhere")
        waitFor("Working")
        // Stopping the server drops the socket: the screen first tries to reconnect, then falls
        // back to the saved transcript.
        server.stop()
        waitFor("Reconnecting to the live run\u2026")
        waitFor("Lost the live connection \u2014 following the saved transcript")
    }
}

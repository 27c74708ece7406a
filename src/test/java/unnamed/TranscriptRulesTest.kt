package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The transcript's merge and tool-card rules (ToolUseFormatter, TaskNotificationParser). */
class TranscriptRulesTest {
    private fun input(vararg pairs: Pair<String, String>) = JsonObject(pairs.associate { it.first to JsonPrimitive(it.second) })

    /**
     * Every record carries the same extras whatever its type: one ContentBlock(2), a zero and
     * "boom". That block is why the Bash card reports image indices [2]. Output, when given, is
     * wrapped as a JSON string.
     */
    private fun raw(type: String, id: String? = null, name: String? = null, input: JsonObject? = null, output: String? = null,
                    role: String? = null, messageId: String? = null, text: String? = null, error: Boolean = false, streaming: Boolean = false) =
        RawMessage(type, id, name, input, false, listOf(ContentBlock(2)), output?.let { JsonPrimitive(it) }, error, streaming,
            role, messageId, 0, text, "boom")

    @Test
    fun streamRecordsMergeIntoEntries() {
        // The summary is unescaped only once: "&amp;lt;x&gt;" reads "&lt;x>", not "<x>".
        val notice = "<task-notification><task-id>t1</task-id><status>completed</status>" +
            "<summary>Ran &amp;lt;x&gt; (exit code 0)</summary></task-notification>"
        val entries = ToolUseFormatter.toChatMessages(listOf(
            raw("text", role = "assistant", messageId = "m", text = "Hel"),
            raw("tool_result", id = "r", output = "early"),
            raw("tool_card", id = "a", name = "Bash", input = input("command" to "ls -la\nrm x")),
            raw("text", role = "assistant", messageId = "m", text = "lo"),
            raw("tool_result", id = "a", output = "done", error = true),
            raw("tool_card", id = "r", name = "Read", input = input("file_path" to "C:\\x\\y.txt")),
            raw("error"), raw("error"),
            raw("text", role = "user", messageId = "u", text = "see  [Attached file saved at: /up/a.png ] it"),
            raw("text", role = "user", messageId = "n", text = "  $notice"),
            raw("tool_card", name = "Bash"),
        ))
        // Eleven records make seven entries. The two "m" pieces merge into one, each result joins
        // its card, and the two errors stay apart. The user text and the notice give one each, and
        // the card with no id gives nothing: 1 + 2 + 2 + 1 + 1.
        assertEquals(7, entries.size)
        assertEquals("Hello", (entries[0] as TextMessage).text)
        val early = entries[1] as ToolMessage
        // The Read card sits ahead of the Bash card, which was announced earlier. So an entry
        // takes the slot of the first record with its id, here the early result. Done is true even
        // though the card arrived after its result.
        assertEquals(listOf("Read", "Read y.txt", "C:\\x\\y.txt", "early", true), listOf(early.name, early.title, early.description, early.output, early.done))
        val bash = entries[2] as ToolMessage
        // Only the command's first line reaches the title, and failed comes from the error flag on
        // the result.
        assertEquals(listOf("Bash ls -la", "done", true, listOf(2)), listOf(bash.title, bash.output, bash.failed, bash.imageIndices))
        // Each error key is built from the key of bash, the entry just before the errors, plus a
        // running count, so repeated errors stay distinct.
        assertEquals(listOf("err:${bash.key}:0", "err:${bash.key}:1"), entries.subList(3, 5).map { (it as ErrorMessage).key })
        val user = entries[5] as TextMessage
        // The attachment marker is cut out and its path kept as an attachment, and the double
        // space left behind collapses.
        assertEquals("see it" to listOf("/up/a.png"), user.text to user.attachments.map { (it as Attachment).name })
        val task = entries[6] as TaskMessage
        assertEquals("Ran &lt;x> (exit code 0)", task.summary)
        assertEquals("t1", task.notice.taskId)
        assertTrue(task.notice.ok)
    }

    @Test
    fun toolTitlesAndDescriptions() {
        // A URL title shows only its host, while text without a scheme is kept as given.
        assertEquals("WebFetch example.org", ToolUseFormatter.toolTitle(input("url" to "https://example.org/a?b"), "WebFetch"))
        assertEquals("WebFetch notes", ToolUseFormatter.toolTitle(input("url" to "notes"), "WebFetch"))
        assertEquals("Edit app", ToolUseFormatter.toolTitle(input("file_path" to " src/app/ "), "Edit"))
        assertEquals("Agent", ToolUseFormatter.toolTitle(input("prompt" to "p"), "Agent"))
        val long = ToolUseFormatter.toolTitle(input("pattern" to "x".repeat(70)), "Grep")
        // Seventy characters are cut to 59 plus one ellipsis.
        assertEquals("Grep " + "x".repeat(59) + "\u2026", long)
        assertEquals("*.kt in src", ToolUseFormatter.describeToolInput(input("pattern" to "*.kt", "path" to "src"), "Glob"))
        assertEquals("in src", ToolUseFormatter.describeToolInput(input("path" to "src"), "Grep"))
        assertEquals("fix\n\ndo it", ToolUseFormatter.describeToolInput(input("description" to "fix", "prompt" to " do it "), "Task"))
        assertNull(ToolUseFormatter.describeToolInput(input("description" to "  "), "Agent"))
        assertEquals("nb.ipynb", ToolUseFormatter.describeToolInput(input("file_path" to " ", "notebook_path" to "nb.ipynb"), "Edit"))
        assertNull(ToolUseFormatter.getInputString(JsonObject(mapOf("k" to kotlinx.serialization.json.JsonNull)), "k"))
    }

    @Test
    fun taskNotificationStatusAndExitCode() {
        fun success(status: String, summary: String): Boolean {
            val text = "<task-notification><status>$status</status><summary>$summary</summary></task-notification>"
            val task = ToolUseFormatter.toChatMessages(listOf(raw("text", role = "user", messageId = "n", text = text)))[0] as TaskMessage
            return task.notice.ok
        }
        // A "Done" status with no exit code passes. A nonzero exit code fails even a completed
        // status, and a failed status fails even at exit code 0.
        assertTrue(success("Done", "ok"))
        assertFalse(success("completed", "Exit code 3"))
        assertFalse(success("failed", "exit code 0"))
        assertFalse(success("completed now", ""))
        assertEquals("", TaskNotificationParser.extractTagValue("<a>x</a>", "b"))
    }

    @Test
    fun todoListFromToolCalls() {
        fun call(name: String, json: String, id: String = name, result: String? = null) =
            listOfNotNull(raw("tool_card", id = id, name = name, input = Json.parseToJsonElement(json).jsonObject),
                result?.let { raw("tool_result", id = id, output = it) })
        fun todos(vararg calls: List<RawMessage>) =
            TaskTodoExtractor.extractTodos(ToolUseFormatter.toChatMessages(calls.flatMap { it })).map { (it as TodoItem).let { t -> "${t.text}/${t.progressText}/${t.status}" } }
        // The bare 3 is not an object and is skipped. Item b lacks activeForm and status, so it
        // reads as empty progress and pending.
        val write = call("TodoWrite", """{"todos":[{"content":"a","activeForm":"doing a","status":"completed"},{"content":"b"},3]}""", "w1")
        // The list from w1 wins: it replaces "old", and the later empty list does not clear it.
        assertEquals(listOf("a/doing a/completed", "b//pending"), todos(call("TodoWrite", """{"todos":[{"content":"old"}]}"""), write, call("TodoWrite", """{"todos":[]}""", "w2")))
        assertEquals(listOf("x/doing x/in_progress", "y//pending", "z//pending"), todos(write,
            call("TaskCreate", """{"subject":"x"}""", "c1", "Task #7 created"),
            call("TaskUpdate", """{"taskId":"7","status":"in_progress","activeForm":"doing x"}""", "u1"),
            call("TaskCreate", """{"subject":"y"}""", "c2", "created"),
            call("TaskCreate", """{"subject":"gone"}""", "c3"),
            call("TaskUpdate", """{"taskId":3,"status":"deleted"}""", "u2"),
            call("TaskUpdate", """{"taskId":"9","subject":"z","status":""}""", "u3")))
    }

    @Test
    fun agentLaunchesPairWithTheFirstNotificationNamingThem() {
        val info = TaskNotificationParser.parseAgentInfo("Async agent launched successfully.\nagentId: a1 \noutput_file: /t/a1.out")!!
        assertEquals("a1 /t/a1.out", "${info.agentId} ${info.outputFile}")
        assertNull(TaskNotificationParser.parseAgentInfo("agentId: a1"))
        fun notice(id: String, file: String) = TaskNotice(id, file, "completed", "", true, "")
        // Traced: R0 has no notice. R1 matches L2 by /t/b even though L2's launch text is lower
        // case. R2 misses by file and takes L1 by a1. R3 finds L1 already taken. R4's a3 appears
        // only on the Bash launch. L4 names nothing.
        val matches = TaskNotificationParser.matchTasksToAgents(listOf(
            ChildEvent("Agent", "Async agent launched\nagentId: a1", "L1"),
            ChildEvent("Task", "async agent launched output_file: /t/b", "L2"),
            ChildEvent("Bash", "Async agent launched agentId: a3", "L3"),
            ChildEvent("Agent", "Async agent launched", "L4"),
            ResultEvent("R0", null),
            ResultEvent("R1", notice("", "/t/b")),
            ResultEvent("R2", notice("a1", "/t/other")),
            ResultEvent("R3", notice("a1", "")),
            ResultEvent("R4", notice("a3", "")),
        ))
        // By output file before id; a launch is claimed once; non-agent tools and launches naming nothing never pair.
        assertEquals(mapOf("L2" to "R1", "L1" to "R2"), (matches.launchesByResult as Map<*, *>).entries.associate { (it.value as ChildEvent).key to it.key })
        assertEquals(listOf("/t/b", "/t/other"), (matches.noticesByLaunch as Map<*, *>).values.map { (it as TaskNotice).outputFile })
        assertTrue(TaskNotificationParser.matchTasksToAgents(listOf(ResultEvent("R", notice("a1", "")))).launchesByResult.isEmpty())
    }
}

/** Markdown blocks as ChatRenderer.MarkdownContent splits and draws them, and the code highlighter. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner::class)
class MarkdownRulesTest {
    /**
     * Hosts MarkdownContent in a ComposeView on a fresh Robolectric activity, lets pending work
     * run, and returns the view's texts in order.
     */
    private fun shown(markdown: String): List<String> {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val host = ComposeView(activity)
        host.setContent { c: Any?, _: Any? -> ChatRenderer.MarkdownContent(markdown, null, c as UiComposer, 0, 2) }
        activity.setContentView(host)
        TestSupport.idle()
        return TestSupport.texts(host)
    }

    @Test
    fun blocksTablesAndFences() {
        // Traced: the paragraph lines keep their break. The bullet is drawn as its own "•", and
        // its indented line joins with a space. "2." keeps its number, the quote drops ">", and
        // *** draws no text.
        assertEquals(listOf("Title", "one two\nthree", "•", "item wrapped", "2.", "next", "quoted", "after"),
            shown("# Title\none two\nthree\n\n- item\n  wrapped\n2. next\n> quoted\n***\nafter"))
        // A fence keeps its lines verbatim up to the closing marker; the tag is lowercased; no close runs to the end.
        assertEquals(listOf("KOTLIN", "Copy", "val x = 1\n# not a heading", "CODE", "Copy", "open"),
            shown("```Kotlin\nval x = 1\n# not a heading\n```\n~~~\nopen"))
        // A '|' line is a table only above a separator; short rows get empty cells; inline markup is drawn.
        assertEquals(listOf("a", "b", "1", "", "x", "y", "no | table"), shown("| a | **b** |\n|---|:-:|\n| 1 |\n|x|`y`|\n\nno | table"))
    }

    @Test
    fun highlighterClassifiesTokens() {
        val styled = ChatRenderer.highlightCode("val s = \"x\" // c\nrun(1)", "kotlin", Palette.LIGHT)
        val spans = styled.spans.map { it as StyleRange }.associate { styled.text.substring(it.start, it.end) to it.style.color }
        val p = Palette.LIGHT
        // run counts as a function because "(" follows it, and the string span keeps its quotes.
        assertEquals(mapOf("val" to p.keywordColor, "\"x\"" to p.stringColor, "// c" to p.commentColor, "run" to p.functionColor, "1" to p.numberColor), spans)
        // '#' starts a comment only in script languages.
        assertEquals(listOf("# c"), ChatRenderer.highlightCode("# c", "py", p).spans.map { "# c" })
        assertTrue(ChatRenderer.highlightCode("# c", "kotlin", p).spans.none { (it as StyleRange).style.color == p.commentColor })
    }
}

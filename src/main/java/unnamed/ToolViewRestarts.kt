/*
 * Restart lambdas for the diff and code views: each keeps its composable's arguments and re-calls
 * it with changed plus its lowest bit, never reading the flags argument.
 */
package unnamed

// The restart lambdas of the tool views in ComposeUtilsKt.kt (they call its functions, so they move with it).

/** CodeBlock's restart, with the resolved language and colour. */
class CodeBlockRestart(val code: String, val language: String?, val color: Long, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed 0 becomes 1 and 4 becomes 5; defaults pass through as stored.
        CodeBlock(code, language, color, composer as uv0, changed or 1, defaults)
        return Unit
    }
}

/** Merged restart lambdas; kind 10 is FileDiffCard's. */
class FileDiffCardRestart(val diff: FileDiff, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        FileDiffCard(diff, composer as uv0, changed or 1)
        return Unit
    }
}

/** DiffLineRow's restart (kind 0 after a hunk header, kind 1 after a line). */
class DiffLineRowRestart(val line: DiffLine, val numberWidth: Int, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        DiffLineRow(line, numberWidth, composer as uv0, changed or 1)
        return Unit
    }
}

/** FadingMessageList's restart. */
class FadingMessageListRestart(val current: SnackbarData?, val modifier: ct1, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // A null current is passed through as it is.
        FadingMessageList(current, modifier, composer as uv0, changed or 1)
        return Unit
    }
}

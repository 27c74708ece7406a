/*
 * Lambdas of the tool detail views: each casts its first argument to the composer and calls one
 * composable with values captured at creation, and no g reads its second argument. Content kinds
 * pass fixed change flags, while restart blocks re-call their view with the stored changed value
 * plus its lowest bit.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.Toast

// The tool detail views' merged lambdas (ComposeUtilsKt: ToolCallDetail and its parts). A restart block redraws
// its view with the changed flags it was given.

/** Kind 5: the call's input text; kinds 3, 6 and 8: its output; the other kinds restart the call's views. */
class ToolCallSection(val call: ToolCall, val changed: Int, val kind: Byte) : xu0 {
    constructor(call: ToolCall, kind: Byte) : this(call, 0, kind)

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as uv0
        // Kind 5 draws a null input as an empty block, and kinds 3, 6 and 8 draw a null output as
        // empty text. Kinds not listed, such as 2 or 4, fall to ToolCallDetail.
        when (kind.toInt()) {
            5 -> CodeBlock(call.inputText ?: "", null, 0L, composer, 0, 6)
            // The result text always gets change flags 0, whatever was stored.
            3, 6, 8 -> ToolResultText(call.output ?: "", call.isError, composer, 0)
            7 -> ToolInputSection(call, composer, changed or 1)
            0, 9, 10 -> ReadToolResult(call, composer, changed or 1)
            1 -> CommandToolView(call, composer, changed or 1)
            else -> ToolCallDetail(call, composer, changed or 1)
        }
        return Unit
    }
}

/** Kind 5: the input pretty-printed as JSON. */
class JsonInputBlock(val text: String, val kind: Byte) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // Draws for any kind, with the language fixed to "json".
        CodeBlock(text, "json", 0L, p1 as uv0, 48, 4)
        return Unit
    }
}

/** Kind 2: a Read result line's text, after its number. */
class ReadLineText(val line: NumberedLine, val colors: AppColors, val kind: Byte) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // Draws only line.text, in colors.text and monospace; the line number is not part of it.
        hd3.b(
            line.text, null, colors.text, c91.z(12), null, FontFamily.Monospace, 0L, null, null, c91.z(18), 0, false, 1, 0, null, p1,
            0, 48, 259944
        )
        return Unit
    }
}

/** A command call's body: its description, the command with a copy action, and the output (cut at 30000 until expanded). */
class CommandBody(
    val description: String?, val colors: AppColors, val output: String, val call: ToolCall, val command: String,
    val clipboard: ClipboardManager, val context: Context, val expanded: vv1,
) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as uv0
        // One base modifier feeds the outer layout, the command row and the output's padding.
        val base = zs1.g
        Views.layout(composer, uu.a(ag.b, r2.u, composer, 0), n81.k0(base, 10.0f, 8.0f)) { _: Any?, _: Any?, _: Any? ->
            if (description != null) {
                hd3.b(
                    description, null, colors.secondaryText, c91.y(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142
                )
            }
            // The row is full width; the command text takes the remaining space by weight 1, and
            // Copy follows it.
            Views.layout(composer, RowLayout.measurePolicy(ag.a, r2.s, composer, 48), iy2.b(base, 1.0f)) { _: Any?, _: Any?, _: Any? ->
                hd3.b(
                    "$ $command", LayoutWeightElement(1.0f, true), colors.text, c91.z(12), null, FontFamily.Monospace, 0L, null, null, 0L, 0, true, 0, 0,
                    null, composer, 0, 0, 262120
                )
                // Copies the command without the "$ " prefix: "ls -la" is shown as "$ ls -la" but
                // copied as "ls -la".
                val copy = iu0 {
                    (clipboard as ClipboardAccess).setContent(command)
                    // Android 13 and later confirm a copy themselves.
                    if (Build.VERSION.SDK_INT < 33) {
                        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
                    }
                    Unit
                }
                hd3.b(
                    "Copy", n81.k0(jg2.u(base, false, null, copy, 15), 6.0f, 2.0f), colors.primary, c91.y(11.5), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136
                )
                Unit
            }
            // Empty output draws nothing, not even an empty line.
            if (output.isNotEmpty()) {
                // expanded must hold a Boolean. Collapsed, a 45000-character output shows its
                // first 30000 characters; output of 30000 or fewer shows whole either way.
                val shown = if (expanded.value as Boolean) output else output.take(30000)
                hd3.b(
                    shown, n81.n0(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), if (call.isError) colors.error else colors.text,
                    c91.z(12), null, FontFamily.Monospace, 0L, null, null, c91.z(18), 0, true, 0, 0, null, composer, 0, 48, 259944
                )
            }
            Unit
        }
        return Unit
    }
}

/** ToolResultText's restart block. */
class ToolResultTextRestart(val changed: Int, val text: String, val isError: Boolean) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // Arguments follow ToolResultText's order, not the constructor's, where changed comes
        // first.
        ToolResultText(text, isError, p1 as uv0, changed or 1)
        return Unit
    }
}

/** PayloadStatusBar's restart block. */
class PayloadStatusBarRestart(val loading: Boolean, val message: String?, val onRetry: iu0?, val changed: Int, val defaults: Int) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // defaults are passed as stored; only changed gets its lowest bit set.
        PayloadStatusBar(loading, message, onRetry, p1 as uv0, changed or 1, defaults)
        return Unit
    }
}

/** Kind 0: the status bar's default retry, which does nothing. */
class NoRetryAction(val kind: Byte) : iu0 {
    override fun a(): Any? = Unit
}

/** ShowAllButton's restart block. */
class ShowAllButtonRestart(val size: Int, val changed: Int, val onClick: iu0) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // onClick is re-passed as captured, so a redraw keeps the same click action.
        ShowAllButton(size, onClick, p1 as uv0, changed or 1)
        return Unit
    }
}

/** PinnableItem's restart block. */
class PinnableItemRestart(val key: Any?, val index: Int, val list: PinnedItemList, val content: cy, val changed: Int) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        PinnableItem(key, index, list, content, p1 as uv0, changed or 1)
        return Unit
    }
}

/** Kind 1: LabeledSection's restart block. */
class LabeledSectionRestart(val title: String, val content: cy, val changed: Int, val kind: Byte) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        LabeledSection(title, content, p1 as uv0, changed or 1)
        return Unit
    }
}

/** Merged one-argument lambdas; kind 4 is a pinnable item's effect: leaving the composition releases all its pins. */
class MergedUnaryLambda(val item: PinnableItemHandle, val kind: Byte) : tu0 {
    /**
     * If item.d is already 0 or less, item.b is never called; otherwise it is called until item.d
     * stops being positive.
     */
    override fun k(p1: Any?): Any? = DisposableResult {
        while (item.d > 0) {
            item.b()
        }
    }
}

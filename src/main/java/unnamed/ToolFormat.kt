package unnamed

import kotlinx.serialization.json.Json

/** What the tool detail views format with. */
object ToolFormat {
    /** Tool inputs and JSON-looking outputs are shown pretty-printed. */
    @JvmField
    val json = Json { prettyPrint = true }

    /** A Read result's line: its number (group 1), an arrow or a tab, then the line's text (group 2). */
    @JvmField
    val lineNumberPattern = mi2("^\\s*(\\d+)[\u2192\\t](.*)$")
}

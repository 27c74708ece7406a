/*
 * Models a diff card's rows: either a single line or a fold of unchanged lines. Two small
 * callbacks belong to the card. One unfolds a fold by adding its row index to an expanded set, and
 * one draws a code block's monospace text.
 */
package unnamed

/** A row of a file diff card: one line, or a fold of unchanged lines. */
sealed interface DiffRow

class SingleDiffRow(val line: DiffLine) : DiffRow

class CollapsedDiffRow(val lines: List<DiffLine>) : DiffRow

/** Merged lambdas; kind 1 opens a diff card's fold: its row index joins the expanded ones. */
class ExpandFoldAction(val rowIndex: Int, val expanded: vv1, val kind: Byte) : iu0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        // Builds a new set with rowIndex added and writes it back, so observers see a changed
        // value. An index that is already present gives an equal set.
        expanded.setValue((expanded.value as Set<Int>) + rowIndex)
        return Unit
    }
}

/** A code block's code: the styled text in a horizontal scroll, monospace, in the given colour. */
class CodeBlockText(val text: ud, val color: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Horizontal scrolling lets long code lines run past the card's width instead of wrapping.
        val modifier = Paddings.paddingSymmetric(ModifierSupport.horizontalScroll(EmptyModifier.INSTANCE, ModifierSupport.rememberScrollState(composer), false), 12.0f, 10.0f)
        // text must be a StyledText, or the cast throws.
        Texts.styledText(text as StyledText, modifier, color, TextUnits.sp(12), null, FontFamilies.MONOSPACE, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0)
        return Unit
    }
}

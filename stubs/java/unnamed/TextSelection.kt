// Stands in for the Compose text field's selection manager (TextFieldSelectionManager), its value
// (TextFieldValue, TextRange), PasswordVisualTransformation, AnnotatedString and the clipboard.
package unnamed

class SelectionRange(val min: Int, val max: Int) {
    val collapsed get() = min == max
}

class StyledText @JvmOverloads constructor(@JvmField val text: String, val spans: List<Any?> = emptyList()) : ud() {
    fun toClipContent(): String = text
}

class FieldValue(val text: StyledText, val selection: SelectionRange) {
    /**
     * The spans are dropped here, while Compose's getSelectedText keeps the styles that overlap
     * the selection.
     */
    fun selectedText() = StyledText(text.text.substring(selection.min, selection.max))
}

open class VisualTransformation
class PasswordTransformation : VisualTransformation()

enum class HandleState { None, Selection, Cursor }

fun interface ValueListener {
    fun onValueChange(value: FieldValue)
}

interface ClipboardAccess : ClipboardManager {
    fun setContent(text: String)
}

class TextSelectionManager(var value: FieldValue, val valueListener: ValueListener, val clipboard: ClipboardAccess?) {
    var visualTransformation = VisualTransformation()
    var handleState = HandleState.None
        private set

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    companion object {
        fun createValue(text: StyledText, selection: SelectionRange) = FieldValue(text, selection)
    }
}

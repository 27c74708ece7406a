/*
 * Runs one of three option updates as a coroutine job, or copies a text selection. invoke picks
 * the update by kind, and each update takes the controller from a ControllerHost source and
 * applies enabled on that controller's dispatcher. copySelection instead treats source as a
 * TextSelectionManager and uses enabled to decide whether the selection collapses after copying.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SettingsSwitchJob(
    private val source: Any?,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stays -1 with the primary constructor, which sends invoke to the third option; kind 0 picks
     * the first option and 1 the second.
     */
    private var kind = -1

    /** ActionHandler's form: kind 0, 1 or 2 picks the option to update. */
    constructor(source: Any?, enabled: Boolean, completion: Continuation<*>?, kind: Byte) : this(source, enabled) {
        this.kind = kind.toInt()
    }

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> updateFirstOption()
        1 -> updateSecondOption()
        else -> updateThirdOption()
    }

    /**
     * source must be a ControllerHost or the cast throws; the option is applied on the
     * controller's dispatcher.
     */
    suspend fun updateFirstOption() {
        val controller = (source as ControllerHost).controller
        withContext(controller.dispatcher) {
            controller.applyFirstOption(enabled)
        }
    }

    suspend fun updateThirdOption() {
        val controller = (source as ControllerHost).controller
        withContext(controller.dispatcher) {
            controller.applyThirdOption(enabled)
        }
    }

    suspend fun updateSecondOption() {
        val controller = (source as ControllerHost).controller
        withContext(controller.dispatcher) {
            controller.applySecondOption(enabled)
        }
    }

    /**
     * Needs source to be a TextSelectionManager; invoke never calls it.
     */
    suspend fun copySelection() {
        val manager = source as TextSelectionManager
        var text: StyledText? = null
        // Nothing is copied from a collapsed selection or a password field.
        if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordTransformation) {
            // Captured before the value is replaced, since the collapse below drops the selection.
            text = manager.value.selectedText()
            if (enabled) {
                // Collapse the selection to its end after copying.
                val end = manager.value.selection.max
                // The new value keeps the text and puts the cursor at the selection's end, so a
                // selection from 3 to 8 becomes a cursor at 8.
                val updated = TextSelectionManager.createValue(manager.value.text, SelectionRange(end, end))
                manager.valueListener.onValueChange(updated)
                // Clears the handle state to match the collapsed selection.
                manager.setHandleState(HandleState.None)
            }
        }
        if (text != null) {
            val clipboard = manager.clipboard
            // Without a clipboard nothing is copied, though the selection may already be
            // collapsed.
            if (clipboard != null) {
                clipboard.setContent(text.toClipContent())
            }
        }
    }
}

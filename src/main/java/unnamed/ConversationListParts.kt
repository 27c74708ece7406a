/*
 * Defines the stand-alone parts of a project's conversation list: the row model that the server's
 * list is mapped into, the id marker, and the small actions and dialog parts that write a single
 * state holder. SetStateAction and ConversationDialogPart share a kind byte, which decides both
 * the drawing and the value written; the dialog buttons pass their own kind on, so closing writes
 * null. ScrollByBlock hands the consumed distance back through a shared FloatRef.
 */
package unnamed

import kotlin.jvm.internal.Ref

// The pieces of a project's conversation list (ComposeUtilsKt's ConversationListScreen) that stand alone.

/** A row of a project's conversation list, and the subject of its Rename/Delete menu. */
data class ConversationSummary(
    @JvmField val id: String,
    @JvmField val title: String?,
    val turnCount: Int,
    val durationSeconds: Double?,
    val label: String?,
    val marker: String?,
)

/** A conversation's short marker, derived from its id (or pending key): its first eight characters. */
object IdMarkers {
    /**
     * Ids shorter than eight characters come back whole, so "abcdef1234" gives "abcdef12" and
     * "abc" gives "abc".
     */
    fun markerFor(id: String): String = id.take(8)
}

/** A project's conversations as the list screen reads them (listConversations). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.fetchConversations(project: String): List<ConversationSummary> =
    (listConversations(project) as List<ConversationList>).map {
        // The marker is always null in rows built here, and the other fields are copied one to
        // one.
        ConversationSummary(it.sessionId, it.title, it.turns, it.duration, it.label, null)
    }

/** Sets a state: to null for kinds 3, 5 and 7 (a dialog or the menu closes), to true for 11 to 14 ("show all"). */
class SetStateAction(private val state: vv1, private val kind: Byte) : iu0 {
    override fun a(): Any? {
        // Any kind below 11 writes null, not just 3, 5 and 7, so the dialog buttons' kinds 3 and 5
        // close their dialog.
        state.setValue(if (kind >= 11) true else null)
        return Unit
    }
}

/** The dialogs' parts: 3 = rename's "Cancel", 5 = delete's "Keep" (both close it), 4 = the new title's field. */
class ConversationDialogPart(private val state: vv1, private val kind: Byte) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 4) {
            // Each edit is written back to the state as it happens; the rename confirmation later
            // reads that value and trims it.
            Views.field(p1, state.value as String, { text: Any? -> state.setValue(text) }, null, "Title", true, true)
        } else {
            val label = ComposeSwitchLambda(if (kind.toInt() == 3) 24 else 26)
            ActionButtons.button(SetStateAction(state, kind), null, true, null, null, label, p1, 0, 0)
        }
        return Unit
    }
}

/** scrollAndMeasure's block: scrolls by amount in the scroll scope (its scrollBy) and keeps what was consumed. */
class ScrollByBlock(private val consumed: Ref.FloatRef, private val amount: Float, continuation: Any?, kind: Byte) : xu0 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // The scroll result is cast to Float and kept in the shared ref, where the caller reads it
        // after the block returns.
        consumed.element = (p1 as tu0).k(amount) as Float
        return Unit
    }
}

/** MessageHost's effect on a new message: the stand-in keeps a message until the next one, so there is no timeout to wait. */
class MessageHostEffect(current: Any?, accessibility: AccessibilityManager?, continuation: Any?, kind: Byte) : xu0 {
    /**
     * The block returns at once and waits for nothing.
     */
    override fun g(p1: Any?, p2: Any?): Any? = Unit
}

package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/* Pieces that the other screens' bodies in the settings files name. */

/** Which conversations allow which actions. */
final class ConversationCapabilities {
    static final Map entries = Map.of();

    /**
     * Returns true for every id and action; neither argument is read.
     */
    static boolean supports(String id, String action) {
        return true;
    }
}

/** The Rename (0) and Delete (1) menu items: close the menu and open their dialog on the conversation. */
final class RenameAction implements iu0 {
    private final ConversationSummary conversation;
    private final vv1 menu;
    private final vv1 dialog;

    RenameAction(ConversationSummary conversation, vv1 menu, vv1 dialog, byte kind) {
        this.conversation = conversation;
        this.menu = menu;
        this.dialog = dialog;
    }

    /**
     * Clears the menu state before it sets the dialog state, so the menu is gone when the dialog
     * opens on the stored conversation.
     */
    public Object a() {
        menu.setValue(null);
        dialog.setValue(conversation);
        return Unit.INSTANCE;
    }
}

/** A turn's footer data: step count and tool entries (TurnSegment: its tool calls and touched files). */
class CodeWebState {
    int stepCount;
    List entries = List.of();
}

/** A footer chip's label (TouchedFile: the file's name). */
class StateEntry {
    String label;
}

/** A todo of a conversation's list. */
final class TodoItem {
    String status;
    String text;
    String progressText;

    /** A todo list item (TaskTodoExtractor): its text, the text shown while in progress, and its status. */
    TodoItem(String text, String progressText, String status) {
        this.text = text;
        this.progressText = progressText;
        this.status = status;
    }
}

final class UiParts {
    static u21 speedIcon;
}

final class EntryClickAction implements iu0 {
    private final tu0 onClick;
    private final Object entry;

    EntryClickAction(tu0 onClick, Object entry, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
    }

    /**
     * Passes the entry captured at construction to onClick.
     */
    public Object a() {
        onClick.invoke(entry);
        return Unit.INSTANCE;
    }
}

/** "Copy" of a turn's footer: the reply onto the clipboard. */
final class CopyReplyAction implements iu0 {
    private final String reply;
    private final android.content.Context context;

    CopyReplyAction(ClipboardManager clipboard, String reply, android.content.Context context, byte kind) {
        this.reply = reply;
        this.context = context;
    }

    public Object a() {
        // The clipboard service is looked up from the context at click time; the clip carries the
        // label reply and the reply as plain text.
        context.getSystemService(android.content.ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText("reply", reply));
        return Unit.INSTANCE;
    }
}

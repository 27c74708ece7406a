// Stands in for a merged lambda class (kind from the last constructor argument): kind 17 runs the wrapped
// two-argument block; kind 26 is the conversation delete dialog's text.
package unnamed;

import kotlin.Unit;

public final class t implements xu0 {
    final Object target;
    final byte kind;

    public t(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        if (kind == 26) {
            // The delete dialog's text.
            String title = ((ConversationSummary) target).title;
            Views.text(p1, "\u201c" + (title == null ? "Untitled" : title) + "\u201d and its turns are deleted on the server.", null, 0, 0, null, null, false, 0, false);
            return Unit.INSTANCE;
        }
        return ((xu0) target).g(p1, p2);
    }
}

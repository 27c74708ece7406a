/*
 * Holds UserMessage's arguments so the composer can call it again. invoke ignores its flags
 * argument and reruns UserMessage with the saved values, setting bit 1 in the saved changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 13: UserMessage's restart. */
public final class ListArgLambdas implements Function2<Object, Object, Object> {
    public final String text;
    public final java.util.List attachments;
    public final Callback onLongPress;
    public final int changed;

    public ListArgLambdas(String text, java.util.List attachments, Callback onLongPress, int changed, byte kind) {
        this.text = text;
        this.attachments = attachments;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatRenderer.UserMessage(text, attachments, onLongPress, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

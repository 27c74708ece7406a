/*
 * A two-argument draw callback that ignores its second argument. By kind, it draws either a
 * message's text as markdown or a markdown table on the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 11: a reply's text as markdown; kind 12: MarkdownTable's restart. */
public final class BlockLambdas implements Function2<Object, Object, Object> {
    public final Object value;
    public final int changed;
    public final byte kind;

    public BlockLambdas(Object value, byte kind) {
        // Kind 11 needs no flags, so changed starts at 0.
        this(value, 0, kind);
    }

    public BlockLambdas(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 11) {
            // The markdown gets 14 units of horizontal padding and none vertically.
            ChatRenderer.MarkdownContent(((MessageEntry) value).text, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 14.0F, 0.0F), (UiComposer) composer, 0, 0);
        } else {
            // Any kind other than 11 redraws the table, with 1 ORed into the captured changed
            // flags.
            ChatRenderer.MarkdownTable((TableNode) value, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

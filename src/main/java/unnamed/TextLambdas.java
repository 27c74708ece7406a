/*
 * One Compose lambda for two uses: kind 6 draws the text as markdown, and any other kind re-calls
 * ChatRenderer.SummarySection with the stored change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 6: a summary's body as markdown; kind 7: SummarySection's restart. */
public final class TextLambdas implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambdas(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextLambdas(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 6) {
            ChatRenderer.MarkdownContent(text, null, (UiComposer) composer, 0, 2);
        } else {
            // changed | 1 sets the lowest bit, so 0 becomes 1 and 4 becomes 5; the flags argument
            // is never read.
            ChatRenderer.SummarySection(text, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds MarkdownContent's arguments so the composer can call it again. invoke ignores its flags
 * argument and passes the saved values back, with bit 1 set in changed and defaults unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** MarkdownContent's restart. */
public final class MarkdownRestart implements Function2<Object, Object, Object> {
    public final String content;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public MarkdownRestart(String content, UiModifier modifier, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatRenderer.MarkdownContent(content, modifier, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

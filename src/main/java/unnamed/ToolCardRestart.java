/*
 * Holds a tool card's arguments so the composer can redraw it: invoke re-calls
 * ChatRenderer.ToolCallCard with them and ignores the flags argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ToolCallCard's restart. */
public final class ToolCardRestart implements Function2<Object, Object, Object> {
    public final ToolEntry tool;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ToolCardRestart(ToolEntry tool, UiModifier modifier, int changed, int defaults) {
        this.tool = tool;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 turns 0 into 1 and 6 into 7; defaults pass through unchanged.
        ChatRenderer.ToolCallCard(tool, modifier, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

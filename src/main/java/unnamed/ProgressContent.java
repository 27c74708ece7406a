/*
 * A composable block that passes its stored header, layout, body, colour and start and end times
 * to UiFunctions.drawProgress inside one replaceable group. When the composer allows skipping, it
 * jumps to the group end instead. Both paths return the unit value.
 */
package unnamed;

public final class ProgressContent extends ComposableBlock {
    public final ComposableBlock header;
    public final TextLayout layout;
    public final ComposableBlock body;
    public final TextAppearance color;
    public final long startTime;
    public final long endTime;

    public ProgressContent(ComposableBlock header, TextLayout textLayout, ComposableBlock body, TextAppearance textAppearance, long startTime, long endTime) {
        this.header = header;
        this.layout = textLayout;
        this.body = body;
        this.color = textAppearance;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // unnamed.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute gets bit 0 of the changed flags and whether the low two bits differ from
        // 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.startReplaceableGroup(-168976609);
            long endTime = this.endTime;
            UiFunctions.drawProgress(this.layout, this.header, this.body, this.color, this.startTime, endTime, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

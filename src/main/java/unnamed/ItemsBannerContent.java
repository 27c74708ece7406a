package unnamed;

import java.util.List;

import kotlin.Unit;

/** The banner over the transcript: how many of the listed items are still ahead of the one reached. */
public final class ItemsBannerContent implements ComposeFunction {
    private final ChatPalette palette;
    private final IntValueState reached;
    private final FlowState items;

    public ItemsBannerContent(ChatPalette palette, ThemeColors colors, FlowState visible, IntValueState reached, FlowState items) {
        this.palette = palette;
        this.reached = reached;
        this.items = items;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        int ahead = ((List) items.getValue()).size() - reached.intValue();
        Views.text(composer, ahead + " more", ModElement.padding(EmptyModifier.INSTANCE, 16, 4, 16, 4), palette.hint, TextUnits.sp(13), null, null, false, 1, false);
        return Unit.INSTANCE;
    }
}

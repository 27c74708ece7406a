package unnamed;

import java.util.List;

/** The banner over the transcript: the conversation's todo list (ComposeLambda kind 3) in the palette's colours. */
public final class ItemsBannerContent implements ComposeFunction {
    private final ChatPalette palette;
    private final FlowState items;

    public ItemsBannerContent(ChatPalette palette, ThemeColors colors, FlowState visible, IntValueState reached, FlowState items) {
        this.palette = palette;
        // Only the palette and the items are kept; the other arguments are not used.
        this.items = items;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Palette p = palette.palette;
        SchemeColors colors = new SchemeColors();
        colors.f = p.text;
        colors.g = p.muted;
        colors.h = p.accent;
        colors.J = p.success;
        // Reads the items state each time, so the banner follows the latest list.
        return new ComposeLambda((List) items.getValue(), colors, (byte) 3).f(visibilityScope, composer, 0);
    }
}

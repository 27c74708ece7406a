// Stands in for an animated slot composable: the UI stand-in jumps animations to their end and shows nothing
// for the slot itself.
package unnamed;

public final class SlotUi {
    public static void animatedSlot(AnimationScope scope, LayoutModifier content, VisibilityFlag visibility, FlowCollector modifier, ColorSet colors, UiComposer composer, int changed) {
    }
}

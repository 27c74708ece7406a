// Stands in for material3 ModalBottomSheet: a(onDismiss, ..., content) draws the sheet's
// content (a column scope) as a card in the screen; the stand-in has no scrim, so nothing dismisses it by itself.
package unnamed;

public final class BottomSheet {
    public static void a(iu0 onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
            uv0 composer, int changed, int defaults) {
        // Shape, contentColor, sheetState and dragHandle are ignored, unlike ModalBottomSheet.
        UiModifier card = ModElement.background(ModElement.fill(EmptyModifier.INSTANCE, 1, 0), containerColor, null);
        Views.layout(composer, new MeasurePolicy(ViewNode.COLUMN, 0, android.view.Gravity.START), card,
                (s, c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.SCOPE, c, 0));
    }
}

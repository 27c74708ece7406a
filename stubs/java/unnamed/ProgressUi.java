// Stands in for the progress indicator composable whose restart lambda ProgressIndicatorContent is: a working
// indicator (the look parameters are what the UI stand-in doesn't draw).
package unnamed;

public final class ProgressUi {
    public static void progressIndicator(IndicatorState state, LayoutModifier modifier, IndicatorColors colors, IndicatorAnimation animation, IndicatorShape shape, BorderSpec border, PaddingSpec contentPadding, boolean enabled, ElevationSpec elevation, FlowCollector onClick, UiComposer composer, int changed, int defaults) {
        Widgets.progressIndicator(0L, null, composer, 0, 3);
    }
}

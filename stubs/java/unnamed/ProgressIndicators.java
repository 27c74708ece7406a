// Stands in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, cap, gap,
// composer, changed, defaults): the spinner placeholder.
package unnamed;

public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Object composer, int changed, int defaults) {
        // Stroke width, track colour, cap and gap are ignored here; material3 draws the spinner
        // with them.
        Widgets.spinner(color, modifier, (UiComposer) composer, changed, defaults);
    }
}

// Stands in for a merged holder: a full-screen loading spinner, Modifier.padding(start, top, end, bottom)
// with its defaults mask, and PaddingValues(horizontal, vertical).
package unnamed;

import android.view.Gravity;

import kotlin.Unit;

public final class Spacing {
    public static void loadingScreen(int changed, Object composer) {
        UiModifier fill = ModElement.fill(EmptyModifier.INSTANCE, 1, 1);
        Views.layout(composer, new MeasurePolicy(ViewNode.BOX, 0, Gravity.CENTER), fill, (scope, c, ch) -> {
            Widgets.spinner(0, null, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModElement.padding((UiModifier) modifier, start, top, end, bottom);
    }

    public static RatingBar contentPadding(float horizontal, float vertical, int mask) {
        return new RatingBar(horizontal, vertical);
    }

    /** A dp value (also a RoundedCornerShape's radius) under the name the images use. */
    public final float dp;

    public Spacing(float dp) {
        this.dp = dp;
    }
}

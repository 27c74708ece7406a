// Stands in for two app composables: icon(painter, tint) and box(modifier, content), a box around its content.
package unnamed;

import kotlin.Unit;

public final class BasicComposables {
    public static void icon(Object painter, long tint, Object composer, int changed) {
        Views.placeholder(composer, null, 24, null, tint);
    }

    public static void box(ct1 modifier, cy content, Object composer, int changed) {
        Views.layout(composer, Boxes.measurePolicy(null, false), modifier, (scope, c, ch) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
    }
}

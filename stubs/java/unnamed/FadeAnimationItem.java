// Stands in for material3's FadeInFadeOutAnimationItem: a = the key (a SnackbarData), b = its
// content, called with the children to draw.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FadeAnimationItem {
    public final Object a;
    public final yu0 b;

    public FadeAnimationItem(Object key, Object content) {
        this.a = key;
        this.b = content instanceof yu0 ? (yu0) content : (p1, p2, p3) -> ((Function3) content).invoke(p1, p2, p3);
    }
}

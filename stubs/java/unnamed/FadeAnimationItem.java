// Stands in for material3's FadeInFadeOutAnimationItem: the key (a SnackbarData) and its
// content, called with the children to draw.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FadeAnimationItem {
    public final Object key;
    public final yu0 content;

    public FadeAnimationItem(Object key, Object content) {
        this.key = key;
        this.content = content instanceof yu0 ? (yu0) content : (p1, p2, p3) -> ((Function3) content).invoke(p1, p2, p3);
    }
}

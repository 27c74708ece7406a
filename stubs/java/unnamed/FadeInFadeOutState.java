// Stands in for material3's FadeInFadeOutState: a = the key last shown, b = the items drawn
// (FadeAnimationItem), c = the recompose scope of the host.
package unnamed;

import java.util.ArrayList;

public final class FadeInFadeOutState {
    public Object a;
    public ArrayList<Object> b;
    public ScopeUpdateScope c;
}

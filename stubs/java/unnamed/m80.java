// Stands in for a merged static holder: R = an icon cache; isEligibleForFocusSearch and activeChild of the focus search.
package unnamed;

public class m80 {
    public static u21 R;

    /** isEligibleForFocusSearch: an attached node (no layout node here to be placed or deactivated). */
    public static boolean isEligibleForFocusSearch(hs0 node) {
        return node.t;
    }

    /** activeChild: the first attached focus target along the node's children that holds focus, or null. */
    public static hs0 activeChild(hs0 node) {
        if (!node.t) {
            return null;
        }
        for (bt1 child = node.l; child != null; child = child.l) {
            if (child instanceof hs0 && child.t && ((hs0) child).g1() != FocusState.Inactive) {
                return (hs0) child;
            }
        }
        return null;
    }
}

// Stands in for BoxKt: measurePolicy(alignment, propagateMin) and box(modifier, composer, changed), an empty Box.
package unnamed;

public final class Boxes {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.policy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Views.placeholder(composer, modifier, 0, null, 0);
    }
}

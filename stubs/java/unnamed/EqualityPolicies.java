// Stands in for structuralEqualityPolicy() and referentialEqualityPolicy().
package unnamed;

import java.util.Objects;

public final class EqualityPolicies {
    public static final StateMergePolicy STRUCTURAL = Objects::equals;
    public static final StateMergePolicy REFERENTIAL = (a, b) -> a == b;
}

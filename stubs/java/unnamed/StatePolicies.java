// Stands in for neverEqualPolicy().
package unnamed;

public final class StatePolicies {
    public static final StateMergePolicy NEVER_EQUAL = (a, b) -> false;
}

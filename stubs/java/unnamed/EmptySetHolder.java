// Stands in for the shared empty set constant of androidx.collection (EMPTY).
package unnamed;

public final class EmptySetHolder {
    public static final SubscriptionSet EMPTY = new SubscriptionSet();
}

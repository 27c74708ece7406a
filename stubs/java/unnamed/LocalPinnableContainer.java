// Stands in for LocalPinnableContainer: a = the local, a(value) = provides.
package unnamed;

public final class LocalPinnableContainer extends LocalKey {
    public static final LocalPinnableContainer a = new LocalPinnableContainer();

    private LocalPinnableContainer() {
        super(() -> null);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}

// Stands in for LocalPinnableContainer under its short name: a = the local, a(value) = provides.
package unnamed;

public final class b92 extends LocalKey {
    public static final b92 a = new b92();

    private b92() {
        super(() -> null);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}

/*
 * Element step whose apply takes slot 0 of holder as the value and slot 1 as a TwoArgFunction and
 * passes both to builder.write; DEFAULT_INSTANCE is built with 0, 2 and 1.
 */
package unnamed;

public final class ElementSetter extends ElementBase {

    public static final ElementSetter DEFAULT_INSTANCE;

    static {
        final int n = 0;
        final int n2 = 2;
        final int n3 = 1;
        DEFAULT_INSTANCE = new ElementSetter(n, n2, n3);
    }

    public ElementSetter(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void apply(Elements holder, Encoder builder, Reader reader, Options options, ItemSource item) {
        final Object streams = holder.get(0);
        builder.write((TwoArgFunction) holder.get(1), streams);
    }
}

package unnamed;

/* Passes the high 32 bits of a packed value through the inner function and packs the result back into the high 32 bits. */
public final class LongHighBitsFunction extends AbstractLambda implements UnaryFunction {

    public final byte opcode;
    public final UnaryFunction inner;

    public LongHighBitsFunction(UnaryFunction inner, byte opcode) {
        super(1);
        this.opcode = opcode;
        this.inner = inner;
    }

    @Override
    public final Object apply(Object o) {
        byte opcode = this.opcode;
        UnaryFunction inner = this.inner;
        switch (opcode) {
            case 0:
                {
                    // The arithmetic shift and int cast keep bits 32 to 63, sign included.
                    // Example: packed 0x0000000500000007 gives 5.
                    int mostSignificantBits = (int) (((PackedPair) o).packed >> 32);
                    // If inner returns 9, this packs 9L << 32. The low 32 bits are always zero, so
                    // the input's low half is dropped.
                    return new PackedOffset((long) ((Number) inner.apply(mostSignificantBits)).intValue() << 32);
                }
            // Any opcode other than 0 performs the identical mapping.
            default:
                {
                    int highBits = (int) (((PackedPair) o).packed >> 32);
                    return new PackedOffset((long) ((Number) inner.apply(highBits)).intValue() << 32);
                }
        }
    }
}

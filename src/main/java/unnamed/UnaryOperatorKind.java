/*
 * Single-argument function whose behaviour depends on a kind byte, with one shared instance for
 * each kind from 0 to 5. Kinds 0 to 2 cast the argument to a canvas or matrix and return unit.
 * Kinds 3 and 4 read an int and return null. Any other kind turns Boolean false into the
 * unspecified color, or an Integer ARGB value into a ColorValue.
 */
package unnamed;

public final class UnaryOperatorKind implements SingleArgFunction {
    public static final UnaryOperatorKind ORDINAL_0 = new UnaryOperatorKind((byte) 0);
    public static final UnaryOperatorKind ORDINAL_1 = new UnaryOperatorKind((byte) 1);
    public static final UnaryOperatorKind ORDINAL_2 = new UnaryOperatorKind((byte) 2);
    public static final UnaryOperatorKind ORDINAL_3 = new UnaryOperatorKind((byte) 3);
    public static final UnaryOperatorKind ORDINAL_4 = new UnaryOperatorKind((byte) 4);
    public static final UnaryOperatorKind ORDINAL_5 = new UnaryOperatorKind((byte) 5);
    public final byte kind;

    public UnaryOperatorKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        switch (kind) {
            // The casts in kinds 0 to 4 only check the argument's type: a wrong type throws
            // ClassCastException and nothing else happens.
            case 0:
                CanvasHandle canvas = (CanvasHandle) obj;
                return unit;
            case 1:
                float[] values = ((MatrixValues) obj).values;
                return unit;
            case 2:
                float[] values2 = ((MatrixValues) obj).values;
                return unit;
            // A null argument to kind 3 or 4 throws NullPointerException when it is unboxed.
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                ((Number) obj).intValue();
                return null;
            default:
                ColorValue color;
                // Boolean.FALSE maps to ColorValue(UNSPECIFIED) without calling colorFromArgb.
                if (RuntimeChecks.areEqual(obj, Boolean.FALSE)) {
                    long unspecified = ColorValue.UNSPECIFIED;
                    color = new ColorValue(unspecified);
                } else {
                    // Any other argument must be a non-null Integer: null throws
                    // NullPointerException, and Boolean.TRUE or other types throw
                    // ClassCastException.
                    obj.getClass();
                    long argb = ShortcutManagerHelper.colorFromArgb((Integer) obj);
                    color = new ColorValue(argb);
                }
                return color;
        }
    }
}

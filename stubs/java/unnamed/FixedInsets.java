// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp).
package unnamed;

public final class FixedInsets implements Insets {
    public static final FixedInsets NONE = new FixedInsets(0, 0, 0, 0);
    private final float[] values;

    public FixedInsets(float start, float top, float end, float bottom) {
        values = new float[] {start, top, end, bottom};
    }

    @Override
    public float[] values() {
        return values;
    }
}

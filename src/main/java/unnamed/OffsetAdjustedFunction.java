/*
 * Shifts the inputs to a wrapped distance function by an offset read from a provider on each call;
 * the axis argument is not kept.
 */
package unnamed;

public final class OffsetAdjustedFunction implements DistanceFunction {
    public final Callback0 offsetProvider;
    public final DistanceFunction delegate;

    public OffsetAdjustedFunction(Callback0 offsetProvider, AxisKind offsetLabel, DistanceFunction delegate) {
        this.offsetProvider = offsetProvider;
        this.delegate = delegate;
    }

    @Override
    public final float scale(float offset, float size, float containerSize) {
        // Example: a provider value of 20.7 gives a shift of 20, so scale(100, s, 500) calls
        // delegate.scale(80, s, 480).
        float shift = ((Number) offsetProvider.invoke()).intValue();
        return delegate.scale(offset - shift, size, containerSize - shift);
    }
}

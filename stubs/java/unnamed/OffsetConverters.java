// Stands in for the Offset converter holder: Offset.VectorConverter and the visibility threshold.
package unnamed;

public class OffsetConverters {
    public static final TwoWayConverter VECTOR_CONVERTER = new TwoWayConverter() {
    };
    public static final long VISIBILITY_THRESHOLD = 0L;
}

// Stands in for the Offset converter holder: Offset.VectorConverter and the visibility threshold.
package unnamed;

public class OffsetConverters {
    public static final ck3 VECTOR_CONVERTER = new ck3() {
    };
    public static final long VISIBILITY_THRESHOLD = 0L;
}

// Stands in for the Offset converter holder: b = Offset.VectorConverter, c = the visibility threshold.
package unnamed;

public class ds2 {
    public static final TwoWayConverter b = new TwoWayConverter() {
    };
    public static final long c = 0L;
}

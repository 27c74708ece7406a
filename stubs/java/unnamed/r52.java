// Stands in for SnapPosition.Center's holder: a.
package unnamed;

public class r52 {
    public static final SnapPosition a = new SnapPosition() {
    };
}

// Stands in for SnapPosition.Center's holder: a.
package unnamed;

public class r52 {
    public static final q52 a = new q52() {
    };
}

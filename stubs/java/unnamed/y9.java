// Stands in for the view-backed lc2 under its short name.
package unnamed;

public class y9 implements lc2 {
    public y9(android.view.View view) {
    }
}

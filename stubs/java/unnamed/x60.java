// Stands in for a holder class under its short name (kept).
package unnamed;

public class x60 {
    public x60(boolean flag) {
    }
}

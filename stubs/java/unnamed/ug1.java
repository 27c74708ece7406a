// Stands in for a holder class under its short name (kept).
package unnamed;

public class ug1 {
    public ug1(Object scope, ua block) {
    }
}

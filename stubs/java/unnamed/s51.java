// Stands in for a holder class under its short name (kept).
package unnamed;

public class s51 {
    public s51(ug1 holder) {
    }
}

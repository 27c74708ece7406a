// Stands in for a host-state class under its short name (kept).
package unnamed;

public class o43 {
    public o43(s51 state) {
    }
}

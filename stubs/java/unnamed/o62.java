// Stands in for a transition's target-state holder (getValue).
package unnamed;

public interface o62 {
    Object getValue();
}

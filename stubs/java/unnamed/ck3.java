// Stands in for an animation TwoWayConverter under its short name.
package unnamed;

public interface ck3 {
}

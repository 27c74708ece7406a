// Stands in for an animation TwoWayConverter.
package unnamed;

public interface TwoWayConverter {
}

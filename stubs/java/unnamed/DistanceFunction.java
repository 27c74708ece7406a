// Stands in for the distance function OffsetAdjustedFunction wraps: scale(offset, size, containerSize).
package unnamed;

public interface DistanceFunction {
    float scale(float offset, float size, float containerSize);
}

// Stands in for SnapPosition.
package unnamed;

/**
 * Has no position method here, unlike Compose's SnapPosition.
 */
public interface SnapPosition {
}

/*
 * Marker type that adds no members beyond those of MarkerBase.
 */
package unnamed;

public interface SerialFormatMarker extends MarkerBase {
}

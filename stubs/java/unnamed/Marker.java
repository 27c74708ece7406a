// Stands in for a marker interface (kotlin.jvm.internal.markers.KMappedMarker-like; no members).
package unnamed;

public interface Marker {

    /** The traverse key of a ForwardingNode, and the marker a LayoutDefaults config is built with. */
    Marker nodeMarker = new Marker() {
    };
    Marker defaultMarker = new Marker() {
    };
}

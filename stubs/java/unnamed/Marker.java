// Stands in for a marker interface (kotlin.jvm.internal.markers.KMappedMarker-like; no members).
package unnamed;

public interface Marker {
}

// Stands in for the transformable callback type under the name ImageComposables uses.
package unnamed;

/** (centroid, pan, zoom) -> Unit: a transform callback (ComposeLambda kind 2). */
public interface TransformCallback {
}

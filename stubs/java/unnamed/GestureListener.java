// Stands in for a pointer-input node interface (one of the two AbstractGestureHandler joins; no members called).
package unnamed;

public interface GestureListener {
}

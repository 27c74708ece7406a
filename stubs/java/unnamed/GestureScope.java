// Stands in for a gesture scope interface (one of the two AbstractGestureHandler joins; no members called).
package unnamed;

public interface GestureScope {
}

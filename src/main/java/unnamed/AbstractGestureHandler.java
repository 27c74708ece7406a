/*
 * Abstract type joining GestureListener and GestureScope, declaring no members itself.
 */
package unnamed;

public abstract class AbstractGestureHandler implements GestureListener, GestureScope {
}

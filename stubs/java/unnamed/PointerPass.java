// Stands in for InternalPointerEvent as a hit-path dispatch and cleanup are handed it (only a type).
package unnamed;

public class PointerPass {
}

// Stands in for kotlinx.coroutines.EventLoopImplBase under an invented name (only named as a type).
package unnamed;

public abstract class EventLoopBase {
}

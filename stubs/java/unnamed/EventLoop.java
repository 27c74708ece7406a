// Stands in for kotlinx.coroutines.EventLoop under its simple name (only named as a type).
package unnamed;

public interface EventLoop {
}

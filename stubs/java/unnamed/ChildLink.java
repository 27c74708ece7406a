// Stands in for kotlinx.coroutines.ChildHandle under an invented name (what attachChild returns).
package unnamed;

public interface ChildLink extends Disposable {
}

// Stands in for kotlinx.coroutines.ChildJob under an invented name (only named as a type).
package unnamed;

public interface ChildWork {
}

// Stands in for kotlinx.coroutines.CoroutineScope under its short name (the remembered scope).
package unnamed;

public interface c60 extends TaskScope {
}

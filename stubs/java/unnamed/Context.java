// Stands in for androidx.compose.runtime.DisposableEffectScope under an invented name.
package unnamed;

public interface Context {
    Context INSTANCE = new Context() {
    };
}

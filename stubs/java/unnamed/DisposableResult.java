// Stands in for androidx.compose.runtime.DisposableEffectResult: what a disposable effect undoes.
package unnamed;

public interface DisposableResult {
    void dispose();
}

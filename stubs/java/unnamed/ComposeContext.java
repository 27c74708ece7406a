// Stands in for androidx.compose.runtime.Composer under the name Forwarder casts to (the composer classes
// implement it; see ComposerHandle).
package unnamed;

public interface ComposeContext {
}

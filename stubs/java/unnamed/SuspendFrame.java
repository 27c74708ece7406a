// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as a bare frame base (no members called).
package unnamed;

public abstract class SuspendFrame {
}

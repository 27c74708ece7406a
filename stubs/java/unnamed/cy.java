// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name (see
// ComposableBlock, which holds the behaviour).
package unnamed;

public class cy extends ComposableBlock implements xu0 {
    public cy(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

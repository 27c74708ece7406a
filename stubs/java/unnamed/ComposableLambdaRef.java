// Stands in for ComposableLambdaImpl under an invented name (see ComposableBlock).
package unnamed;

public final class ComposableLambdaRef extends ComposableBlock {
    public ComposableLambdaRef(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

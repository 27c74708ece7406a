// Stands in for ComposableLambdaKt.rememberComposableLambda(key, true, block, composer) under an invented
// holder.
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock lambda(int key, Object block, Object composer) {
        // composer is ignored and nothing is remembered across recompositions, unlike
        // rememberComposableLambda.
        return new ComposableBlock(key, true, block);
    }
}

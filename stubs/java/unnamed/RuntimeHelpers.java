// Stands in for rememberComposableLambda under an invented holder.
package unnamed;

public final class RuntimeHelpers {
    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        // Builds a new lambda on every call and ignores composer, whereas Compose remembers one
        // per key and updates its block.
        return new ComposableLambdaRef(key, true, block);
    }
}

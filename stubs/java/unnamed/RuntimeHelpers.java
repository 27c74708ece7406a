// Stands in for Intrinsics.areEqual and rememberComposableLambda under an invented holder.
package unnamed;

public final class RuntimeHelpers {
    public static boolean areEqual(Object a, Object b) {
        return CommonUtils.areEqual(a, b);
    }

    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        return new ComposableLambdaRef(key, true, block);
    }
}

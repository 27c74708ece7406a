// Stands in for inlined Compose helpers under an invented holder: the older compositeKeyHash update
// (setKeyHash), a three-part string concat and a path builder started with moveTo.
package unnamed;

public final class ComposeInline {
    public static void setKeyHash(int hash, Object composer, Object setter, Object applier) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static PathSteps pathFrom(float x, float y) {
        PathSteps path = new PathSteps((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}

// Stands in for animateFloatAsState(target, spec, label, ...): the stand-in jumps to the target.
package unnamed;

public final class Animations {
    public static ValueState animateFloat(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return () -> target;
    }
}

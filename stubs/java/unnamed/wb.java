// Stands in for androidx.compose.animation.core.Animatable under its short name: c = its state.
package unnamed;

public class wb {
    public final jd c = new jd();

    public wb(Object initial, ck3 converter, Object threshold, int mask) {
    }
}

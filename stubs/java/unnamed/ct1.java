// Stands in for androidx.compose.ui.Modifier under its short name: N(other) = then (see UiModifier).
package unnamed;

public interface ct1 {
    default ct1 N(ct1 other) {
        return (ct1) ((UiModifier) this).then((UiModifier) other);
    }
}

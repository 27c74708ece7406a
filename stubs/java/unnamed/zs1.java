// Stands in for androidx.compose.ui.Modifier.Companion under its short name: g is the empty modifier.
package unnamed;

public interface zs1 extends ct1 {
    zs1 g = EmptyModifier.INSTANCE;
}

// Stands in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform KeyEvent).
package unnamed;

public final class ec1 {
    public final android.view.KeyEvent a;

    public ec1(android.view.KeyEvent a) {
        this.a = a;
    }
}

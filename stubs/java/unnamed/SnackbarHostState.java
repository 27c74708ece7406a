// Stands in for androidx.compose.material3.SnackbarHostState: the message shown now (null when none).
package unnamed;

public final class SnackbarHostState implements TextFormatter, NoticeHost {
    public final MutableState<String> current = new MutableState<>(null);

    /** Shows the message until the next one (the stand-in has no timeout). */
    public void showSnackbar(String message) {
        current.setValue(message);
    }
}

/*
 * Single-method sink for notice text; Notices.show calls it from a coroutine.
 */
package unnamed;

/** Where a short notice shows (the screen's SnackbarHostState); ChatPanel hands it on. */
public interface NoticeHost {
    void showSnackbar(String message);
}

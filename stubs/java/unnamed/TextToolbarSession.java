// Stands in for androidx.compose.ui.platform.TextToolbar's session interface: a toolbar request runs as a
// suspend call (the Java view: request and continuation).
package unnamed;

public interface TextToolbarSession {
    Object startInput(ToolbarRequest request, ContinuationFrame continuation);
}

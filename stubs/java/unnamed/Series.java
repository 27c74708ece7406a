// Stands in for androidx.compose.foundation.text.LegacyTextFieldState as DispatchFunction reads it: whether
// it is detached, its layout coordinates, its layout result and its text delegate.
package unnamed;

public abstract class Series {
    public boolean detached;
    public TextDelegate textDelegate;

    public abstract Coordinates coordinates();

    public abstract TextLayout layoutResult();
}

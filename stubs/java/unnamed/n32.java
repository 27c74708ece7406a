// Stands in for androidx.compose.foundation.gestures.Orientation under its short name.
package unnamed;

public enum n32 {
    Vertical, Horizontal
}

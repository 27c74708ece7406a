// Stands in for androidx.compose.foundation.layout.PaddingValues: padding in dp.
package unnamed;

public interface Insets {
    default float[] values() {
        return new float[4];
    }

    /** WindowInsets' sides in px, as EdgeInsets (a fixed WindowInsets) implements them; a padding has none. */
    default int getLeftInset(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int getTopInset(Density density) {
        return 0;
    }

    default int getRightInset(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int getBottomInset(Density density) {
        return 0;
    }
}

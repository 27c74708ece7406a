// Stands in for androidx.compose.foundation.layout.WindowInsets under the name TypedInsetsKey implements.
package unnamed;

public interface InsetsProvider {
    int getBottom(ScreenDensity density);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, Direction direction);

    int getLeft(ScreenDensity density, Direction direction);
}

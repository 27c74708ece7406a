// Stands in for androidx.compose.foundation.layout.SizeKt.size under an invented holder (see Sizes).
package unnamed;

public final class Sizing {
    public static UiModifier size(Object modifier, float size) {
        return Sizes.size(modifier, size);
    }
}

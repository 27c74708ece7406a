// Stands in for androidx.compose.foundation.layout.SizeKt.size under an invented holder (see Sizes).
package unnamed;

public final class Sizing {
    public static UiModifier size(Object modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static UiModifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}

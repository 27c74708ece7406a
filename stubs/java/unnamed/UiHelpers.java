// Stands in for foundation's border(modifier, width, color, shape) and two material icons under an invented
// holder.
package unnamed;

public final class UiHelpers {
    public static UiModifier border(Object modifier, float width, long color, Object shape) {
        return ModElement.border((UiModifier) modifier, width, color, shape);
    }

    public static VectorIcon errorIcon() {
        return u21.named("Filled.Error");
    }

    public static VectorIcon attachmentIcon() {
        return u21.named("Filled.AttachFile");
    }
}

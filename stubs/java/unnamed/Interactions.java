// Stands in for foundation's clickable(modifier, enabled, label, onClick, mask) and
// combinedClickable(modifier, label, onLongClick, onClick, mask) (a tap runs onClick, a long press
// onLongClick); checkBoxIcon caches Icons.Filled.CheckBox.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Interactions {
    public static VectorIcon checkBoxIcon;

    /**
     * Both methods drop label, which Compose passes on as the click's accessibility action label.
     */
    public static UiModifier clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        // Bit 0 of the mask: enabled takes its default, true.
        return enabled || (mask & 1) != 0 ? ModElement.clickable((UiModifier) modifier, (Function0) onClick) : (UiModifier) modifier;
    }

    public static UiModifier combinedClickable(Object modifier, String label, Object onLongClick, Object onClick, int mask) {
        UiModifier clickable = ModElement.clickable((UiModifier) modifier, (Function0) onClick);
        return onLongClick != null ? ModElement.longClickable(clickable, (Function0) onLongClick) : clickable;
    }
}

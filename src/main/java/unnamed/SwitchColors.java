/*
 * Holds ten packed long colors for a switch's thumb, track and border in the checked, unchecked
 * and disabled states. colorFor chooses only among the four track colors. equals compares all ten
 * with ColorComparisons.sameColor, and hashCode folds all ten in field order.
 */
package unnamed;

public final class SwitchColors {
    /**
     * Each color is kept as a packed long value, not as a color object.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long disabledCheckedTrackColor;
    public final long disabledCheckedThumbColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledUncheckedThumbColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long disabledCheckedTrackColor, long disabledCheckedThumbColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long disabledUncheckedTrackColor, long disabledUncheckedThumbColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
    }

    public final long colorFor(boolean checked, boolean enabled) {
        // checked picks the pair and enabled picks within it: (true, true) gives
        // checkedTrackColor, (true, false) disabledCheckedTrackColor, (false, true)
        // uncheckedTrackColor and (false, false) disabledUncheckedTrackColor. Thumb and border
        // colors are never returned here.
        return checked ? enabled ? this.checkedTrackColor : this.disabledCheckedTrackColor : enabled ? this.uncheckedTrackColor : this.disabledUncheckedTrackColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument skips this block and reaches the final return false.
        if (obj != null) {
            if (!(obj instanceof SwitchColors)) {
                return false;
            }
            SwitchColors switchColors = (SwitchColors) obj;
            long otherCheckedThumbColor = switchColors.checkedThumbColor;
            int sentinel = PackedColor.SENTINEL;
            // All ten colors must match for equality, and the comparison stops at the first
            // mismatch.
            return ColorComparisons.sameColor(this.checkedThumbColor, otherCheckedThumbColor) && ColorComparisons.sameColor(this.checkedTrackColor, switchColors.checkedTrackColor) && ColorComparisons.sameColor(this.checkedBorderColor, switchColors.checkedBorderColor) && ColorComparisons.sameColor(this.disabledCheckedTrackColor, switchColors.disabledCheckedTrackColor) && ColorComparisons.sameColor(this.disabledCheckedThumbColor, switchColors.disabledCheckedThumbColor) && ColorComparisons.sameColor(this.uncheckedThumbColor, switchColors.uncheckedThumbColor) && ColorComparisons.sameColor(this.uncheckedTrackColor, switchColors.uncheckedTrackColor) && ColorComparisons.sameColor(this.uncheckedBorderColor, switchColors.uncheckedBorderColor) && ColorComparisons.sameColor(this.disabledUncheckedTrackColor, switchColors.disabledUncheckedTrackColor) && ColorComparisons.sameColor(this.disabledUncheckedThumbColor, switchColors.disabledUncheckedThumbColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sentinel = PackedColor.SENTINEL;
        // Starts from checkedThumbColor's hash times 31 and folds each later color in field order
        // through Hashing.combine with 31. It then adds the hash of the last field,
        // disabledUncheckedThumbColor.
        return Long.hashCode(this.disabledUncheckedThumbColor) + Hashing.combine(this.disabledUncheckedTrackColor, Hashing.combine(this.uncheckedBorderColor, Hashing.combine(this.uncheckedTrackColor, Hashing.combine(this.uncheckedThumbColor, Hashing.combine(this.disabledCheckedThumbColor, Hashing.combine(this.disabledCheckedTrackColor, Hashing.combine(this.checkedBorderColor, Hashing.combine(this.checkedTrackColor, Long.hashCode(this.checkedThumbColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}

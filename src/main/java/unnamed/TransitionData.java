/*
 * Holds an immutable set of transition settings: optional fade, slide, size-change and scale
 * effects, a hold flag and an effects map. The mask constructor fills defaults and hands off to
 * the full constructor. equals compares all six fields, and hashCode combines the same six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class TransitionData {

    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    // Each set bit of mask replaces the matching argument with its default
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
        // The hold flag has no argument: it is true unless bit 0x20 is set. Bit 0x40 swaps the
        // given map for an empty one. For example, mask 0x2F nulls all four effects, makes hold
        // false and keeps the given map.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale, (mask & 0x20) == 0, (mask & 0x40) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale,
                              boolean hold, Map effectsMap
    ) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize +
                ", scale=" + scale + ", veil=null, hold=" + hold +
                ", effectsMap=" + effectsMap + ")";
    }

    @Override public final int hashCode() {
        // Each nullable effect adds 0, and each step multiplies the running result by 31 before
        // the next field is added.
        int result = fade == null ? 0 : fade.hashCode();
        result = result * 31 + (slide == null ? 0 : slide.hashCode());
        result = result * 31 + (changeSize == null ? 0 : changeSize.hashCode());
        result = result * 31 + (scale == null ? 0 : scale.hashCode());
        result = HashCodes.combine(result * 961, 31, hold);
        // The map's hash is added after hold has been combined in.
        return effectsMap.hashCode() + result;
    }

    @Override public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionData)) return false;
        final TransitionData castOther = ((TransitionData) other);
        if (!(StringUtils.equals(fade, castOther.fade))) return false;
        if (!(StringUtils.equals(slide, castOther.slide))) return false;
        if (!(StringUtils.equals(changeSize, castOther.changeSize))) return false;
        if (!(StringUtils.equals(scale, castOther.scale))) return false;
        if (!(hold == castOther.hold)) return false;
        return (StringUtils.equals(effectsMap, castOther.effectsMap));
    }

}

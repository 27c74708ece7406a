// Stands in for a merged static holder; r = BuiltinSerializersKt.getNullable, j =
// clip, E = a spacing (dp), p = an icon.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class zp {
    public static KSerializer r(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static final float E = 12.0F;

    public static ct1 j(ct1 m, Object shape) {
        return (ct1) ModElement.clip((UiModifier) m, shape);
    }

    public static u21 p() {
        // Name only, with no path nodes; the Material icon carries path data.
        return u21.named("Filled.BatteryChargingFull");
    }
}

// Stands in for a merged static holder; here only r = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class zp {
    public static ac1 r(ac1 serializer) {
        return new ac1(BuiltinSerializersKt.getNullable(serializer.serializer));
    }
}

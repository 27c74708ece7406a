// Stands in for kotlinx.coroutines.DebugStringsKt under an invented holder: hexAddress = hexAddress.
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class DebugStrings {
    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}

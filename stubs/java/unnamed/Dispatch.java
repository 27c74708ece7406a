// Stands in for the kotlinx.serialization generated-code helper that rejects an unknown element index
// (throws kotlinx.serialization.UnknownFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class Dispatch {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

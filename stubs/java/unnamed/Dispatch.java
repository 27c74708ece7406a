// Stands in for the kotlinx.serialization generated-code helper that rejects an unknown element index
// (throws kotlinx.serialization.UnknownFieldException), merged with a spacedBy alignment lambda.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class Dispatch {
    /** Merged in: the alignment lambda Arrangement.spacedBy is given (kept, unused). */
    public Dispatch(byte kind) {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

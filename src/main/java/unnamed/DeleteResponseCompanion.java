/*
 * Gives callers a serializer() entry point for DeleteResponse that hands out the single shared
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeleteResponseCompanion {
    /**
     * Always returns the same shared DeleteResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return DeleteResponseSerializer.INSTANCE;
    }
}

/*
 * Returns the one shared TurnFinishedEventSerializer, so every caller encodes and decodes this
 * event with the same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link TurnFinishedEvent}: hands out its serializer. */
public final class TurnFinishedEventCompanion {
    public final KSerializer<TurnFinishedEvent> serializer() {
        return TurnFinishedEventSerializer.INSTANCE;
    }
}

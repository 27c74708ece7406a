/*
 * Builds the Json instance used for decoding: the defaults with unknown keys ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The Json the feed decodes with: each message is decoded whole, "type" included, so unknown keys are ignored. */
public final class JsonConfig {
    public static final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}

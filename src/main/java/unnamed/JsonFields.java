/*
 * Reads a string field of a tool input's JSON object through TextDiffer.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads a tool input's string field. */
public final class JsonFields {
    /** Read by the renderer only for the holder's initialisation. */
    public static final TextRegex PATTERN = null;

    /** The field's text when it is a string, else null. */
    public static String string(JsonObject object, String key) {
        return TextDiffer.getStringOrNull(object, key);
    }
}

/*
 * Lists the language choices as pairs of a language code and its display name.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

/** The spoken and read-aloud language choices: (code, name) pairs. */
public final class LanguageList {
    /**
     * List.of gives an unmodifiable list.
     */
    public static final List languages = List.of(new Pair("en", "English"), new Pair("de", "Deutsch"), new Pair("fr", "Français"),
            new Pair("es", "Español"), new Pair("it", "Italiano"));
}

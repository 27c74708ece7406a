package unnamed;

import java.util.List;

/** The spoken and read-aloud language choices: (code, name) pairs. */
public final class LanguageList {
    public static final List languages = List.of(new x52("en", "English"), new x52("de", "Deutsch"), new x52("fr", "Français"),
            new x52("es", "Español"), new x52("it", "Italiano"));
}

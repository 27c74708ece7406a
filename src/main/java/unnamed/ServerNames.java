/*
 * One shared NamePattern instance turns a URL into the default name.
 */
package unnamed;

/** The form's default server name: the URL's host. */
public final class ServerNames {
    public static final NamePattern NAME_PATTERN = new NamePattern();

    public static String defaultName(String url) {
        return NAME_PATTERN.name(url);
    }
}

/*
 * Example: "work/app/" drops one trailing slash and gives "app"; a name with no slash is returned
 * whole.
 */
package unnamed;

/** Project names as rows show them: the last segment of a path-like name. */
public final class NameFormat {
    public static String format(String name) {
        if (name == null) {
            return "";
        }
        String trimmed = name.endsWith("/") ? name.substring(0, name.length() - 1) : name;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }
}

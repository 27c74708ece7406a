/*
 * display drops one trailing slash, then keeps what follows the last slash: "/home/me/demo/" gives
 * "demo", and "demo" stays "demo".
 */
package unnamed;

/** Project ids are paths; display gives the last segment. */
public final class ProjectPaths {
    public static final mi2 defaults = new mi2("/");

    public static String display(String path) {
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }
}

// Stands in for okhttp3.internal's isSensitiveHeader (m): headers whose values stay out of messages.
package unnamed;

public final class hu3 {
    public static boolean m(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}

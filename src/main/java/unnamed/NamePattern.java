/*
 * Forwards to EntryCodec's derive, which the settings migration also uses for names.
 */
package unnamed;

/** How a server's default name is taken from its URL. */
public final class NamePattern {
    public String name(String url) {
        return EntryCodec.INSTANCE.derive(url);
    }
}

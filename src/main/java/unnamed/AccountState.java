/*
 * Exposes the active server's name and url to the home hero.
 */
package unnamed;

/** The hero's account: the active server's profile (its saved name) and url. */
public final class AccountState {
    private final ServerConfig server;

    public AccountState(ServerConfig server) {
        this.server = server;
    }

    public AccountProfile profile() {
        // A nameless server yields null, not a profile holding null.
        return server.name == null ? null : new AccountProfile(server.name);
    }

    public String url() {
        return server.url;
    }
}

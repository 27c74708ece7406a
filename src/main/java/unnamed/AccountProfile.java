/*
 * Wraps the saved name of a server, as AccountState.profile returns it.
 */
package unnamed;

/** The name a server was saved under. */
public final class AccountProfile {
    public final String name;

    public AccountProfile(String name) {
        this.name = name;
    }
}

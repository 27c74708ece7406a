/*
 * Pairs the name and the status line that AccountRow draws for one account.
 */
package unnamed;

/** What an account row shows: the account's name and its status line. */
public final class AccountRowText {
    public final String name;
    public final String status;

    public AccountRowText(String name, String status) {
        this.name = name;
        this.status = status;
    }
}

/*
 * A base type that holds only the mutable id, which the screens compare and look up.
 */
package unnamed;

/** A saved server as the screens read it (ServerConfig sets id). */
public abstract class ServerEntry implements SavedCredential {
    public String id;
}

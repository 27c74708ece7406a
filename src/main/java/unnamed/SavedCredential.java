package unnamed;

/** A saved server whose password the form can test with or forget (ServerConfig). */
public interface SavedCredential {
}

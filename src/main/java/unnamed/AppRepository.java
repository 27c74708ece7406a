package unnamed;

/** The SessionManager as the settings handlers (ActionHandler) name it. */
public interface AppRepository {
}

// Stands in for a startup singleton whose loading StartupMarker forces.
package unnamed;

public final class StartupState {
    public static final StartupState INSTANCE = new StartupState();
}

package unnamed;

public interface StartupMarker {
    /**
     * Initializing this interface constant initializes StartupState as a side effect.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        // Reading the field forces StartupState to initialize.
        StartupState instance = StartupState.INSTANCE;
        return true;
    }
}

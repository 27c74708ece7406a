package unnamed;

/** Screen helpers for ActionDispatcher: stopAll stops everything the owner's controller runs. */
public final class BuildersKt {
    public static void stopAll(ActionOwner owner) {
        owner.controller.stopAll();
    }
}

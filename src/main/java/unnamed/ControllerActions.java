/*
 * Forwards a stop request from an ActionOwner to its controller's stopAll.
 */
package unnamed;

/** Screen helpers for ActionDispatcher: stopAll stops everything the owner's controller runs. */
public final class ControllerActions {
    public static void stopAll(ActionOwner owner) {
        owner.controller.stopAll();
    }
}

/*
 * A final view model subclass that adds no state or behaviour of its own.
 */
package unnamed;

public final class LifecycleHolder extends ViewModelBase {}

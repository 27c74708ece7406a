// Stands in for a packed flag word (only built from its int).
package unnamed;

public final class RegistryFlags {
    public final int value;

    public RegistryFlags(int value) {
        this.value = value;
    }
}

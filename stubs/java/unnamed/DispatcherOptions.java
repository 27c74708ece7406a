// Stands in for the options object a library dispatcher is built from (kind picks the preset).
package unnamed;

public final class DispatcherOptions {
    public final byte kind;

    public DispatcherOptions(byte kind) {
        this.kind = kind;
    }
}

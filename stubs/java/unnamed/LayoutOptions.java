// Stands in for the options object of a lazy layout's default measure result (kind picks the preset).
package unnamed;

public final class LayoutOptions {
    public final byte kind;

    public LayoutOptions(byte kind) {
        this.kind = kind;
    }
}

// Stands in for the scroll spec ScrollDefaults builds (kind picks the preset; nothing reads it here).
package unnamed;

public final class ScrollSpec {
    public final int kind;

    public ScrollSpec(int kind) {
        this.kind = kind;
    }
}

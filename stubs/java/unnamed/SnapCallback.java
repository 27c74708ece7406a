// Stands in for the merged lambdas a pager's snap position is built from (kind picks the body; only kept).
package unnamed;

public final class SnapCallback {
    public final byte kind;

    public SnapCallback(byte kind) {
        this.kind = kind;
    }
}

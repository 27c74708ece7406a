// Stands in for the collector a text selection manager builds (DispatchFunction kind 0); only constructed.
package unnamed;

public final class ChartCollector {
    public final ChartHost owner;
    public final byte kind;

    public ChartCollector(ChartHost owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

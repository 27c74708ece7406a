// Stands in for okio.ForwardingSource: keeps the delegate and hands reads on to it.
package unnamed;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        // Takes byteCount before sink, the reverse of okio's read(sink, byteCount).
        return delegate.read(byteCount, sink);
    }
}

// Stands in for okio.Buffer under the members its callers use: size, copyFrom, copyTo, clear; a hand-on to okio.Buffer.
package unnamed;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public void copyFrom(Buffer source) {
        buffer.write(source.buffer.copy(), source.buffer.size());
        size = buffer.size();
    }

    public void copyTo(long offset, Buffer target) {
        buffer.copyTo(target.buffer, offset, buffer.size() - offset);
        target.size = target.buffer.size();
    }

    public void clear() {
        buffer.clear();
        size = 0;
    }
}

// Stands in for an iterator over a Buffer's segments (each step yields the buffer's bytes once).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BufferIterator implements Iterator {
    private Buffer buffer;

    public BufferIterator(Buffer buffer) {
        this.buffer = buffer.size > 0 ? buffer : null;
    }

    @Override
    public boolean hasNext() {
        return buffer != null;
    }

    @Override
    public Object next() {
        if (buffer == null) {
            throw new NoSuchElementException();
        }
        byte[] bytes = buffer.buffer.copy().readByteArray();
        buffer = null;
        return bytes;
    }
}

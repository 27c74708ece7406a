/*
 * Wraps a source so that bytes read are counted against expectedLength across calls through the
 * shared bytesRead counter. Each request is capped to the bytes still expected. When
 * overflowAllowed is set, the request may ask for one byte more, so a body that is too long shows
 * up as an IOException. A delegate that ends early gives an EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public final long expectedLength;
    public final boolean overflowAllowed;
    public long bytesRead;

    public FixedLengthSource(Source delegate, long expectedLength, boolean overflowAllowed) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.overflowAllowed = overflowAllowed;

        if (expectedLength < 0L) {
            Logger.error("byteCount < 0: " + expectedLength);
            throw null;
        }
    }

    @Override
    public final long read(long byteCount, Buffer buffer) {
        try {
            long read;
            long expected = this.expectedLength;
            long alreadyRead = this.bytesRead;
            // A negative remainder means an earlier call already read past the expected length, so
            // every later read fails again.
            long remaining = expected - alreadyRead;
            if (remaining < 0) {
                throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
            }
            if (this.overflowAllowed) {
                // one extra byte lets an oversized body be detected
                if (byteCount > remaining + 1) {
                    byteCount = remaining + 1;
                }
            } else {
                // In strict mode, reaching exactly the expected length ends the stream without
                // asking the delegate.
                if (remaining == 0) {
                    return -1L;
                }

                // For example, with 100 expected and 90 already read, a request for 8192 is cut to
                // 10.
                if (byteCount > remaining) {
                    byteCount = remaining;
                }
            }

            read = this.delegate.read(byteCount, buffer);

            if (read != -1) {
                // With overflow allowed, 100 expected and 100 read, the request is 1 byte. Any
                // byte that arrives makes the excess 1, which leads to the IOException below.
                long excess = (this.bytesRead += read) - expected;
                if (excess <= 0) {
                    return read;
                }
                long size = buffer.size - excess;
                Buffer overflow = new Buffer();
                overflow.copyFrom(buffer);
                buffer.copyTo(size, overflow);
                overflow.clear();
                throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
            }
            // The delegate ran dry before the expected count was reached.
            if (remaining != 0) {
                throw new EOFException("expected " + expected + " bytes but got " + this.bytesRead);
            }
            return -1L;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow as it is, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

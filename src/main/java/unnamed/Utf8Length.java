/*
 * Computes how many bytes a string takes in UTF-8, and at class load picks a shared codec whose
 * variant depends on unsafe memory access being available and allowed.
 */
package unnamed;

public abstract class Utf8Length {
    public static final Utf8Codec encoder;

    static {
        Utf8Codec codec;
        if (!UnsafeAccess.hasArrayAccess || !UnsafeAccess.hasAddressAccess || Platform.disallowsUnsafe()) {
            codec = new Utf8CodecImpl((byte) 0);
        } else {
            // Flag 1 is chosen only when both unsafe access checks pass and the platform allows
            // unsafe use; otherwise the flag is 0.
            codec = new Utf8CodecImpl((byte) 1);
        }
        encoder = codec;
    }

    public static int encodedUtf8Length(String text) {
        int length = text.length();

        int bufferIndex = 0;
        // The leading ASCII run costs one byte per char, which the total already counts by
        // starting at length.
        while (bufferIndex < length && text.charAt(bufferIndex) < 128) {
            bufferIndex++;
        }

        int lengthWithCurrentBuffer = length;
        while (bufferIndex < length) {
            int charAt = text.charAt(bufferIndex);
            if (charAt < 2048) {
                // The shift yields 1 for chars 128 to 2047 and 0 below 128, adding the second
                // byte; for example, "aé€" gives 3 + 1 for é + 2 for € = 6.
                lengthWithCurrentBuffer += (127 - charAt) >>> 31;
                bufferIndex++;
            } else {
                int lengthWithBuffer = 0;
                int length2 = text.length();
                while (bufferIndex < length2) {
                    int charAt2 = text.charAt(bufferIndex);
                    if (charAt2 < 2048) {
                        lengthWithBuffer += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up cost three bytes. A char in the surrogate range 55296
                        // to 57343 must start a valid pair; its two chars plus this 2 make four
                        // bytes, and the low half is skipped.
                        lengthWithBuffer += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(text, bufferIndex) < 65536) {
                                throw new UnpairedSurrogateException(bufferIndex, length2);
                            }
                            bufferIndex++;
                        }
                    }
                    bufferIndex++;
                }
                lengthWithCurrentBuffer += lengthWithBuffer;
                break;
            }
        }

        // An int overflow shows up as a total below the char count.
        if (lengthWithCurrentBuffer < length) {
            // Adding 2^32 reports the true length that wrapped around.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (lengthWithCurrentBuffer + 4294967296L));
        }
        return lengthWithCurrentBuffer;
    }
}

// Stands in for kotlin.text's byte-to-hex table (BYTE_TO_LOWER_CASE_HEX_DIGITS): entry b holds b's two
// lower-case hex digits, the first in bits 8..15 and the second in bits 0..7.
package unnamed;

public final class HexDigits {
    public static final int[] BYTE_TO_LOWER_CASE_HEX_DIGITS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            BYTE_TO_LOWER_CASE_HEX_DIGITS[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 0xf);
        }
    }
}

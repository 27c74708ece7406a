// Stands in for androidx.compose.ui.text.TextRange(start, end) packed (see TextRange).
package unnamed;

public final class ContentSelection {
    public static long range(int start, int end) {
        // Negative start or end is packed without the check TextRange makes.
        return (long) start << 32 | end & 0xffffffffL;
    }
}

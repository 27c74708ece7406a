// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented holder.
package unnamed;

public final class Sync {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}

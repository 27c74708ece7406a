// Stands in for RecomposeScopeImplKt.updateChangedFlags under another holder (see ChangeFlags).
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return ChangeFlags.update(flags);
    }
}

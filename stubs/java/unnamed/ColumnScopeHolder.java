// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (see LayoutScope).
package unnamed;

public final class ColumnScopeHolder {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();
}

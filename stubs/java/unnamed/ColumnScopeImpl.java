// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance.
package unnamed;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}

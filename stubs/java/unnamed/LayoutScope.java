// Stands in for the layout scopes (ColumnScope, RowScope, BoxScope, LazyItemScope) the content lambdas
// receive; callers only null-check them.
package unnamed;

public final class LayoutScope implements ColumnLayoutScope, ContentScope, PanelScope, ColumnContentScope, BoxScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
}

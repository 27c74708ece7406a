// Stands in for the layout scopes (ColumnScope, RowScope, BoxScope, LazyItemScope) the content lambdas
// receive; callers only null-check them.
package unnamed;

public final class LayoutScope implements ColumnLayoutScope, ContentScope, PanelScope, ColumnContentScope, BoxScope, RowContext, ListItemContext, RowScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** BoxScope.align(modifier, alignment); an alignment that is no Alignment is kept and does nothing. */
    public static Modifier align(Object modifier, Object alignment) {
        return alignment instanceof Alignment ? ModElement.align((UiModifier) modifier, ((Alignment) alignment).gravity) : (Modifier) modifier;
    }
}

// Stands in for a layout ruler (androidx.compose.ui.layout.VerticalRuler when kind is 1, HorizontalRuler when 0),
// derived from source when it has one.
package unnamed;

public final class RulerExpr {
    public final Object source;
    public final byte kind;

    public RulerExpr(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

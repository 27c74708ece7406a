// Stands in for androidx.compose.ui.graphics.vector.PathNode: a path command; kind tells curves (1), arcs (2) and lines or moves (3) apart.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    protected PathCommand(int kind) {
        this.kind = kind;
    }
}

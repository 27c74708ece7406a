// Stands in for androidx.compose.ui.graphics.vector.PathNode under its short name (see PathCommand).
package unnamed;

public abstract class z72 extends PathCommand {
    protected z72(int kind) {
        super(kind);
    }
}

// Stands in for androidx.compose.ui.node.DrawModifierNode: draw is handed the content draw scope.
package unnamed;

public interface DrawNode {
    void draw(ContentDrawContext context);
}

// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: drawContent and its draw scope
// (itself). Nothing is drawn under the stand-in.
package unnamed;

public class ContentDrawContext extends DrawScopeBase {
    public final DrawScopeBase drawScope = this;

    public void drawContent() {
    }
}

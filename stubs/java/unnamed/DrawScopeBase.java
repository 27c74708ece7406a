// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: its size and drawRect with defaults. The
// UI stand-in has no drawing engine, so nothing is drawn.
package unnamed;

public abstract class DrawScopeBase {
    public long getSize() {
        return 0L;
    }

    public static void drawRect(DrawScopeBase scope, long color, long size, float alpha, int mask) {
    }
}

// Stands in for a DrawScope (size() packed) and its drawRect defaults. The UI stand-in has no drawing engine, so
// the draw calls draw nothing.
package unnamed;

public interface DrawContext {
    long size();

    static void drawRectDefaults(DrawContext scope, long color, long topLeft, float alpha, int mask) {
    }

    static void drawBrushRectDefaults(DrawContext scope, LinearGradientBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}

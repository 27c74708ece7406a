// Stands in for an app surface composable: its content inside a box with the modifier (state, shape, colours,
// duration and elevation are the look the UI stand-in doesn't draw).
package unnamed;

public final class SurfaceBox {
    public static void a(ct1 modifier, wv1 state, vv1 controller, GraphicsShape shape, lw2 colors, long duration, float elevation, cy content, Object composer, int changed) {
        BasicComposables.box(modifier, content, composer, changed);
    }
}

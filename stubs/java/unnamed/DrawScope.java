// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: f() is the packed size, h0() the packed
// centre, D(dp) and J0(px) convert to pixels, M0(px) to dp. The UI stand-in draws nothing, so nothing implements it.
package unnamed;

public interface DrawScope {
    long f();

    long h0();

    float D(float dp);

    float J0(int px);

    float M0(float px);

    LayoutDirection getLayoutDirection();
}

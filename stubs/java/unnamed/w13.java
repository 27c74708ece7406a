// Stands in for androidx.compose.ui.text.SpanStyle under its short name: f family, c weight, d style, e synthesis.
package unnamed;

public class w13 {
    public ps0 f;
    public ft0 c;
    public dt0 d;
    public et0 e;
}

// Stands in for TypefaceSpan under its short name.
package unnamed;

public class ss0 {
    public ss0(android.graphics.Typeface typeface, byte kind) {
    }
}

// Stands in for material3 Typography under an invented name with its own style names: heading (title),
// meta (caption) and body.
package unnamed;

public final class AppTypography extends TypeScale {
    public final TypeStyle headingStyle;
    public final TypeStyle metaStyle;
    public final TypeStyle bodyStyle;

    public AppTypography(TypeScale t) {
        super(t.title, t.body, t.caption, t.label);
        headingStyle = t.title;
        metaStyle = t.caption;
        bodyStyle = t.body;
    }
}

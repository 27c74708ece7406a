// Stands in for material3 Typography: the text styles the screens read (title, body, caption, label).
package unnamed;

public class TypeScale extends Typography implements TypographySpec {
    public final TypeStyle title;
    public final TypeStyle caption;
    public final TypeStyle label;

    public TypeScale(TypeStyle title, TypeStyle body, TypeStyle caption, TypeStyle label) {
        super(body);
        this.title = title;
        this.caption = caption;
        this.label = label;
        this.smallText = caption;
        this.bodyMedium = TextLook.of(body);
        this.bodySmall = TextLook.of(caption);
        this.labelMedium = TextLook.of(label);
    }

    /** The small style under ServiceStatusScreen's name (caption). */
    public final TypeStyle smallText;

    /** The styles under ChatRenderer's names (body, caption, label). */
    public final TextLook bodyMedium;
    public final TextLook bodySmall;
    public final TextLook labelMedium;
}

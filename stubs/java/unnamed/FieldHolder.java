// Stands in for the text field selection state that holds the field's config (a mutable state).
package unnamed;

public class FieldHolder {
    public final vv1 config = r91.A(null);
}

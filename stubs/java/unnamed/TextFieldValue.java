// Stands in for TextFieldValue: a text, b selection.
package unnamed;

public class TextFieldValue {
    public ud a;
    public long b;
}

// Stands in for TextFieldValue under its short name: a text, b selection.
package unnamed;

public class vc3 {
    public ud a;
    public long b;
}

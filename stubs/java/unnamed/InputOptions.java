// Stands in for a text field's input options: mode 4 is the one BoxElement's config treats as read-only.
package unnamed;

public class InputOptions {
    public int mode;
}

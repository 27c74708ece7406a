/*
 * Three fixed button looks, with kind numbered 0 to 2.
 */
package unnamed;

/** How the app's text buttons look: plain text, outlined or filled with the accent colour. */
public final class ButtonStyle {
    public static final ButtonStyle TEXT = new ButtonStyle(0);
    public static final ButtonStyle OUTLINED = new ButtonStyle(1);
    public static final ButtonStyle FILLED = new ButtonStyle(2);

    public final int kind;

    /**
     * The private constructor limits instances to these three, so textButton can compare them with
     * ==.
     */
    private ButtonStyle(int kind) {
        this.kind = kind;
    }
}

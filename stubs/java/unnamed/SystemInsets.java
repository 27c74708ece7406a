// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: of(composer).systemBars / .ime.
package unnamed;

public final class SystemInsets {
    private static final SystemInsets INSTANCE = new SystemInsets();
    public final InsetSource systemBars = new InsetSource("systemBars");
    public final InsetSource ime = new InsetSource("ime");

    /**
     * Ignores the composer and returns one shared holder, not one per view.
     */
    public static SystemInsets of(Object composer) {
        return INSTANCE;
    }
}

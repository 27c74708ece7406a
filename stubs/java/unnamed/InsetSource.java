// Stands in for androidx.compose.foundation.layout.WindowInsets (a kind of system inset; none under the host).
package unnamed;

public final class InsetSource {
    public final String name;

    public InsetSource(String name) {
        this.name = name;
    }
}

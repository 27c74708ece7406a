// Stands in for androidx.compose.foundation.layout.ColumnScope under its short name; SCOPE is the one the
// stand-in hands to column content.
package unnamed;

public interface wu {
    wu SCOPE = new wu() {
    };
}

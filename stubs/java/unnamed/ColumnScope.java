// Stands in for androidx.compose.foundation.layout.ColumnScope; SCOPE is the one the
// stand-in hands to column content.
package unnamed;

public interface ColumnScope {
    ColumnScope SCOPE = new ColumnScope() {
    };
}

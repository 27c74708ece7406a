// Stands in for androidx.compose.foundation.layout.UnionInsets(first, second).
package unnamed;

public final class InsetsUnion extends InsetsValue {
    public InsetsUnion(InsetsValue first, InsetsValue second) {
    }
}

// Stands in for RowScope.weight(1f) as ChatRenderer reads it.
package unnamed;

public final class RowWeights {
    public static UiModifier fill() {
        return new WeightModifier(1.0F, true);
    }
}

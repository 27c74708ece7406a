// Stands in for a UI-kit type that ProgressIndicatorContent only hands on.
package unnamed;

public interface IndicatorColors {
}

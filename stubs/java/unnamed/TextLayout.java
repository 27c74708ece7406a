// Stands in for a UI-kit type that DispatchFunction and ProgressContent only hands on.
package unnamed;

public interface TextLayout {
}

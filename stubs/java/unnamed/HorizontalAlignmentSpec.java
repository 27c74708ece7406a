// Stands in for a UI-kit type that HorizontalCrossAxisAlignment only hands on.
package unnamed;

public interface HorizontalAlignmentSpec {
}

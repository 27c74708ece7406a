// Stands in for Alignment.Horizontal under the name HorizontalCrossAxisAlignment takes.
package unnamed;

public interface HorizontalAlignmentSpec extends HorizontalAlignment {
}

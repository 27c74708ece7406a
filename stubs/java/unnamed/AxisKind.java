// Stands in for the label OffsetAdjustedFunction is built with (not kept).
package unnamed;

public class AxisKind {
}

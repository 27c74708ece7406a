// Stands in for the scroll state ScrollOffsetNode is built with (only kept).
package unnamed;

public class ScrollStateHolder {
}

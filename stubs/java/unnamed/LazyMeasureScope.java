// Stands in for the lazy layout's measure scope: compose(index), the item's
// measurables.
package unnamed;

import java.util.List;

public interface LazyMeasureScope {
    List<?> compose(int index);
}

// Stands in for the lazy layout's measure scope under its short name: a(index) = compose(index), the item's
// measurables.
package unnamed;

import java.util.List;

public interface xg1 {
    List<?> a(int index);
}

// Stands in for the alignment-line map handed to MeasureScope.layout (empty is emptyMap()).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class LineMap extends AbstractMap<Object, Integer> {
    public static final LineMap empty = new LineMap();

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}

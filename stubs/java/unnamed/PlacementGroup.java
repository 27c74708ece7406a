// Stands in for a lazy-layout item's placement helper: its placeables, their offsets (x, y pairs), the base
// offset, whether they go in reverse, and its position (Integer.MIN_VALUE until position() ran).
package unnamed;

import java.util.List;

public class PlacementGroup {
    public List placeables;
    public boolean reversed;
    public int position = Integer.MIN_VALUE;
    public int[] offsets;
    public long baseOffset;
}

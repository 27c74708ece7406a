// Stands in for a Box child's parent data: its alignment.
package unnamed;

public class AlignedChild {
    public LongCombiner alignment;
}

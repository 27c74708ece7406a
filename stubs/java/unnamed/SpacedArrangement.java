// Stands in for Arrangement.spacedBy(space): children spaced by a fixed gap (the aligner is kept, unused).
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing, boolean rtlMirror, Object aligner) {
        super(spacing, 0);
    }
}

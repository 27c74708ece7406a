// Stands in for the alignment lambda of Arrangement.spacedBy (kept, unused: children gather at the start).
package unnamed;

public final class ArrangementAligner {
    public ArrangementAligner(byte kind) {
    }
}

// Stands in for the alignment lambda of Arrangement.spacedBy (kept, not used by the stand-in layouts).
package unnamed;

public final class SpacingLambda {
    public final byte kind;

    public SpacingLambda(byte kind) {
        this.kind = kind;
    }
}

/*
 * Gives every AttachedModifier value-style behaviour built only from fixed inputs. equals accepts
 * any other AttachedModifier as long as the shared default alignment equals itself, hashCode
 * combines constants only, and toString prints that one shared alignment in both alignment slots.
 */
package unnamed;

public final class AttachedModifier {
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttachedModifier) {
                AlignmentSpec alignment = SharedDefaults.ALIGNMENT;
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants: -1.0F, false's hash times 31, and 31 go through
        // HashMixer, then the float hash of -1.0F is added. No field of the instance takes part.
        int mixed = HashMixer.mix(-1.0F, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0F) + mixed;
    }

    @Override
    public final String toString() {
        AlignmentSpec alignment = SharedDefaults.ALIGNMENT;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}

/*
 * A wrapper for one float whose equality and hash vary only with that value; the other operands in
 * both methods are constant zeros.
 */
package unnamed;

public final class FloatValue {

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FloatValue)) {
                FloatValue floatValue = (FloatValue) obj;
                // Whether two instances are equal is decided by DpUtils.equal on the wrapped
                // values, since the constant comparisons give the same outcome for every instance.
                if (DpUtils.equal(0.0f, 0.0f)) {
                    if (DpUtils.equal(0.0f, 0.0f) && DpUtils.equal(0.0f, 0.0f) && DpUtils.equal(this.value, floatValue.value)) {
                        return DpUtils.equal(0.0f, 0.0f);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(0.0f);
        // The constant zero hashes are folded in first with multiplier 31, so only value makes the
        // result differ between instances.
        int partial = HashUtils.hashFloat(0.0f, HashUtils.hashFloat(0.0f, hashCode * 31, 31), 31);
        return Float.hashCode(0.0f) + HashUtils.hashFloat(this.value, partial, 31);
    }
}

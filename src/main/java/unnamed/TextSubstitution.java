/*
 * Pairs a fixed text with a changeable substitution, a boolean flag and an optional cached layout.
 * An instance starts with the flag false and no cache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String text;
    public String substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String text, String substitution) {
        this.text = text;
        this.substitution = substitution;
        isShowingSubstitution = false;
        layoutCache = null;
    }

    /**
     * Equality and hashing cover all four fields, including the three mutable ones, so changing
     * substitution, the flag or the cache changes both. An instance must not be altered while it
     * is a key in a hash-based collection.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(substitution, other.substitution)) {
            return false;
        }
        if (isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!Intrinsics.areEqual(layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, because its hashCode is called directly; a null cache
        // contributes 0.
        int result = HashHelpers.mixBoolean(HashHelpers.mixString(text.hashCode() * 31, 31, this.substitution), 31, isShowingSubstitution);
        TextLayoutCache layoutCache = this.layoutCache;
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        TextLayoutCache layoutCache = this.layoutCache;
        boolean isShowingSubstitution = this.isShowingSubstitution;
        // Only the cache and the flag are printed; the text and the substitution do not appear.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}

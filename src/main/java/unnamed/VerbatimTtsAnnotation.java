/*
 * Value type wrapping one string as a text annotation. Equality, hash and text form all derive
 * from verbatim alone.
 */
package unnamed;

/**
 * Annotation carrying text that should be read verbatim.
 */
public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    /**
     * A null verbatim makes hashCode throw, and also makes equals throw against another instance.
     */
    public VerbatimTtsAnnotation(String verbatim) {

        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object
            || object instanceof VerbatimTtsAnnotation
            && verbatim.equals(((VerbatimTtsAnnotation) object).verbatim);
    }

    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
    }
}

/*
 * Holds one deleted flag with value-based equals, hashCode and toString, and builds one
 * DeleteResponseCompanion when the class loads.
 */
package unnamed;

public final class DeleteResponse {
    public static final DeleteResponseCompanion Companion;
    public final boolean deleted;

    /**
     * Only bit 0x1 of seenMask lets the deleted argument through; otherwise deleted is false, so
     * (0, true) gives false and (1, true) gives true.
     */
    public DeleteResponse(final int seenMask, final boolean deleted) {
        if ((seenMask & 0x1) == 0x0) {
            this.deleted = false;
            return;
        }
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteResponse)) {
            return false;
        }
        final DeleteResponse deleteResponse = (DeleteResponse)o;
        return this.deleted == deleteResponse.deleted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        return "DeleteResponse(deleted=" + this.deleted + ")";
    }

    static {
        Companion = new DeleteResponseCompanion();
    }
}

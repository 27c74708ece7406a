package unnamed;

/** The colours inline markdown is styled with: the code background and the link accent. */
public final class InlineColors {
    public final long code;
    public final long accent;

    public InlineColors(long code, long accent) {
        this.code = code;
        this.accent = accent;
    }
}

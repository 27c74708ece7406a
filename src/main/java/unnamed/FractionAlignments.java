/*
 * Collects nine preset alignments from AlignmentDefaults as constants: eight typed as
 * AlignmentValue and the centre as PercentAlignment.
 */
package unnamed;

public abstract class FractionAlignments {
    public static final AlignmentValue TOP_START = AlignmentDefaults.TOP_START;
    public static final AlignmentValue TOP_CENTER = AlignmentDefaults.TOP_CENTER;
    public static final AlignmentValue TOP_END = AlignmentDefaults.TOP_END;
    public static final AlignmentValue CENTER_START = AlignmentDefaults.CENTER_START;
    public static final AlignmentValue CENTER_END = AlignmentDefaults.CENTER_END;
    public static final AlignmentValue BOTTOM_START = AlignmentDefaults.BOTTOM_START;
    public static final AlignmentValue BOTTOM_CENTER = AlignmentDefaults.BOTTOM_CENTER;
    public static final AlignmentValue BOTTOM_END = AlignmentDefaults.BOTTOM_END;
    public static final PercentAlignment CENTER = AlignmentDefaults.CENTER;

    static {
        // This runs once at class load on the constant 100, which lies inside [0, 100], so
        // Require.fail is never reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Require.fail("The percent should be in the range of [0, 100]");
        }
    }
}

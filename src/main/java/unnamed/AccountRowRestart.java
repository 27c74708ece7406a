/*
 * Holds every argument of one ComposeUiHelpers.AccountRow call so the composer can run that call
 * again when the row must recompose. invoke takes the composer and the caller's changed value,
 * rebuilds the input flags from the captured ones, and calls AccountRow with the stored fields,
 * returning UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Replays an AccountRow call with the arguments captured at construction.
 */
public final class AccountRowRestart implements BinaryFunction {
    public final AccountRowText account;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final int index;
    public final TypographySpec typography;
    public final NoArgFunction leadingContent;
    public final NoArgFunction trailingContent;
    /**
     * The changed-flags word the first AccountRow call received; invoke ors in bit 0 before
     * reusing it.
     */
    public final int changedFlags;

    public AccountRowRestart(AccountRowText account, boolean enabled, ShapeSpec shape, int index, TypographySpec typography, NoArgFunction leadingContent, NoArgFunction trailingContent, int changedFlags) {
        this.account = account;
        this.enabled = enabled;
        this.shape = shape;
        this.index = index;
        this.typography = typography;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as Object through BinaryFunction and must be a UiComposer, or the
        // cast throws.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Captured flags with the low bit set, run through updateChangedFlags, so the replayed
        // call gets the same input flags each time.
        int flags = Sync.updateChangedFlags(this.changedFlags | 1);
        ComposeUiHelpers.AccountRow(this.account, this.enabled, this.shape, this.index, this.typography, this.leadingContent, this.trailingContent, composer, flags);
        return UnitValue.INSTANCE;
    }
}

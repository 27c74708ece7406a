/*
 * A two-argument composable body with two modes. Built from an activity, it renders that
 * activity's root content. Otherwise it draws a text button from the stored label, click action,
 * style and enabled flag.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {
    public final String label;
    public final NoArgFunction onClick;
    public final boolean enabled;
    public final ButtonStyle style;
    public final int changedFlags;
    public final byte defaultFlags;
    private Object root;

    public ContentLambda(int changedFlags, int defaultFlags, NoArgFunction onClick, ButtonStyle style, String label, boolean enabled) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    /** Kind 19: the root content of the activity. */
    public ContentLambda(Object activity, byte kind) {
        // Delegating with nulls leaves every button field empty; in this mode only root is used,
        // and the kind byte is not stored.
        this(0, 0, null, null, null, false);
        this.root = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // A non-null root selects the activity mode and returns whatever AppRoot.content returns,
        // not the unit value.
        if (root != null) return AppRoot.content((de.dalvatia.codeweb.ui.MainActivity) root, composer, (Integer) changedArg);
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the stored changed flags before they pass through
        // updateChangedFlags.
        ButtonHelpers.textButton(Sync.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.onClick, composer, this.style, this.label, this.enabled);
        return UnitValue.INSTANCE;
    }
}

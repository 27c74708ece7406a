/*
 * Builds padding modifiers from four edges, an insets object or a horizontal and vertical pair,
 * and picks a colour for a run's avatar. It also lays out two composables: a row of session
 * buttons, and a column that holds the prompt field and its buttons. Each composable opens a
 * restart group on the composer it is given and closes that group after layout. The buttons change
 * no state themselves and only hand clicks to the caller's callbacks.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged helpers: padding modifiers, a run's avatar colour, the controls under a running session row and the
 * new-chat prompt field.
 */
public final class Layouts {
    /**
     * Seven packed colour values; the length of this table sets how many different avatars there
     * can be.
     */
    private static final int[] AVATARS = {0xFF5C6BC0, 0xFF26A69A, 0xFFEF6C00, 0xFF8D6E63, 0xFFAB47BC, 0xFF42A5F5, 0xFF66BB6A};

    /** padding(start, top, end, bottom) with defaults mask (a set bit is 0 dp). */
    public static UiModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModElement.padding((UiModifier) modifier, start, top, end, bottom);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ModElement.padding((UiModifier) modifier, start, top, end, bottom);
    }

    /** A colour picked from the project name, the same for every run of a project. */
    public static long avatarColor(RunRowModel model) {
        // floorMod keeps the index in 0..6 even when the hash is negative: a hash of -1 gives 6,
        // the last entry. Objects.hashCode gives 0 for a null name, so a null name always maps to
        // the first entry.
        return Colors.pack(AVATARS[Math.floorMod(Objects.hashCode(model.name), AVATARS.length)]);
    }

    /** "Open" and, while it waits on background tasks, "Stop tasks"; each calls back with its action. */
    public static void sessionControls(RunRowModel model, Callback callback, UiComposer composer, int changed) {
        UiComposer c = composer.startRestartGroup(-1601843707);
        Views.layout(c, RowLayout.rowPolicy(new Arrangement(8, 0), Shared.centerVertically, c, 0), EmptyModifier.INSTANCE, (scope, composer2, changed2) -> {
            UiComposer c2 = (UiComposer) composer2;
            ButtonHelpers.textButton(0, 0, () -> callback.invoke("open"), c2, ButtonStyle.OUTLINED, "Open", true);
            // The optional button sits in its own group, keyed 1 when it is shown and 2 when it is
            // not. The composer therefore sees the two layouts as different groups.
            c2.startGroup(model.pendingTasks > 0 ? 1 : 2);
            if (model.pendingTasks > 0) {
                ButtonHelpers.textButton(0, 0, () -> callback.invoke("stop"), c2, ButtonStyle.TEXT, "Stop tasks", true);
            }
            c2.endGroup();
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }

    /** padding(insets) on a modifier. */
    public static UiModifier withInsets(Object modifier, Insets insets) {
        float[] p = insets.values();
        return ModElement.padding((UiModifier) modifier, p[0], p[1], p[2], p[3]);
    }

    /** PaddingValues(horizontal, vertical) with defaults mask (bit 1 horizontal, bit 2 vertical: 0 dp). */
    public static FixedInsets insetsDefault(float horizontal, float vertical, int mask) {
        // Example: mask 1 with horizontal 12 and vertical 4 gives h 0 and v 4, so the result is
        // (0, 4, 0, 4). Mask 3 zeroes both.
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new FixedInsets(h, v, h, v);
    }

    /**
     * The prompt: the waiting uploads (when there are any), the field with its hint, the engine chip, "Attach"
     * (picks files and hands them to onAdd) and "Start" (off while loading or uploading).
     */
    public static void promptField(String text, Callback onChange, String hint, boolean loading, Action onSend, UiModifier modifier, float minHeight,
            BiCallback uploads, Callback onAdd, BiCallback mode, boolean hasItems, boolean uploading, UiComposer composer, int changed, int defaults) {
        UiComposer c = composer.startRestartGroup(-1207447121);
        Views.layout(c, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, c, 0), modifier, (scope, c2, ch) -> {
            ((UiComposer) c2).startGroup(hasItems ? 1 : 2);
            // The uploads strip gets the same kind of group as the stop button: key 1 when
            // hasItems is true, key 2 otherwise.
            if (hasItems) {
                uploads.invoke(c2, 0);
            }
            ((UiComposer) c2).endGroup();
            Views.field(c2, text, onChange, ModElement.minSize(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), 0, minHeight), hint, false, !loading);
            Views.layout(c2, RowLayout.rowPolicy(new Arrangement(8, 0), Shared.centerVertically, c2, 0), EmptyModifier.INSTANCE, (s3, c3, ch3) -> {
                mode.invoke(c3, 0);
                // Attach reaches the activity through the outer composer's host context, so that
                // context must be a ComponentActivity or the cast throws. The picked files go
                // straight to onAdd.
                ButtonHelpers.textButton(0, 0, () -> {
                    ((ComponentActivity) c.host.getContext()).pickFiles(onAdd);
                    return Unit.INSTANCE;
                }, (UiComposer) c3, ButtonStyle.OUTLINED, "Attach", !loading);
                // Start is off while loading or uploading, and while loading its label reads
                // "Starting…".
                ButtonHelpers.textButton(0, 0, () -> onSend.invoke(), (UiComposer) c3, ButtonStyle.FILLED, loading ? "Starting\u2026" : "Start", !loading && !uploading);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }
}

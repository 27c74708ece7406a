/*
 * Shared composable building blocks drawn through UiComposer and the Views and Widgets layers.
 * Each one that needs colours reads them from the current PaletteLocals value. A few non-UI
 * helpers sit alongside them: a float clamp, a battery-exemption check, a suspendable connection
 * test and a remembered producer state. AccountRow is the only block with a restart scope, so it
 * alone can be recomposed by itself with its captured arguments. rememberStateFor combines
 * remember, a keyed launched effect and a collect into one state that a producer fills
 * asynchronously.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The app's shared composables: AccountRow (its restart lambda is AccountRowRestart). */
public class ComposeUiHelpers {
    /**
     * An account row: avatar, name and status line; tapping the row runs leadingContent, the trailing
     * "Refresh" runs trailingContent. enabled colours the status as reachable; index is shown nowhere else.
     */
    public static void AccountRow(AccountRowText account, boolean enabled, ShapeSpec shape, int index, TypographySpec typography, NoArgFunction leadingContent, NoArgFunction trailingContent, UiComposer composer, int flags) {
        // Opens the restart group that endRestartGroup closes below; the two must stay paired, or
        // the composer's group structure breaks.
        UiComposer c = composer.startRestartGroup(-1049137440);
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        // typography must be a TypeScale; any other TypographySpec throws ClassCastException here.
        TypeScale type = (TypeScale) typography;
        // The padding is 16 at start, top and bottom but only 8 at the end, so the trailing
        // Refresh button sits closer to the edge.
        UiModifier m = ModElement.padding(ModElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), leadingContent), 16, 16, 8, 16);
        // Avatar, text column and button are laid out in a row with 14 of spacing between
        // children, each centred vertically.
        Views.layout(c, RowLayout.rowPolicy(new Arrangement(14, 0), Shared.centerVertically, c, 0), m, (scope, composer2, changed2) -> {
            UiComposer c2 = (UiComposer) composer2;
            Widgets.avatar(account.name, null, 44, palette.accent, null, c2, 0, 0);
            // The weight of 1 makes the text column take the width left between the 44-size avatar
            // and the button.
            Views.layout(c2, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, c2, 0), new WeightModifier(1, true), (s, composer3, ch3) -> {
                Views.text(composer3, account.name, null, 0, 0, type.title, null, false, 1, true);
                Views.text(composer3, account.status, null, enabled ? palette.accent : palette.muted, 0, type.caption, null, false, 2, true);
                return Unit.INSTANCE;
            });
            // The Refresh button is always enabled, whatever the row's enabled flag says.
            ButtonHelpers.textButton(0, 0, trailingContent, c2, ButtonStyle.TEXT, "Refresh", true);
            return Unit.INSTANCE;
        });
        // The update scope captures every argument, so the runtime can re-run AccountRow alone
        // with the same values when its reads change.
        c.endRestartGroup().updateScope(new AccountRowRestart(account, enabled, shape, index, typography, leadingContent, trailingContent, flags));
    }

    /** A settings section's header: icon and title (the modifier only weights it in a row). */
    public static void sectionHeader(u21 icon, String title, Object modifier, uv0 composer, int changed, int defaults) {
        Views.text(composer, title, modifier, 0, 0, null, null, true, 1, false);
    }

    /** One choice among (value, label) pairs; a tap hands the value to onSelect. */
    public static void choiceSelector(java.util.List options, Object selected, Object modifier, tu0 onSelect, uv0 composer, int changed, int defaults) {
        Views.layout(composer, new MeasurePolicy(ViewNode.ROW, 8, 0), modifier, (s, c, ch) -> {
            for (Object o : options) {
                Pair option = (Pair) o;
                // Options are matched to selected with equals on their first element; a null first
                // element throws NullPointerException. The matching option gets a different mark
                // prefix from the others.
                String mark = option.getFirst().equals(selected) ? "\u25c9 " : "\u25cb ";
                // The tap passes the option's value (its first element) to onSelect, not its
                // label.
                Views.text(c, mark + option.getSecond(), ModElement.clickable(EmptyModifier.INSTANCE, () -> onSelect.invoke(option.getFirst())), 0, 0, null, null, false, 1, false);
            }
            return Unit.INSTANCE;
        });
    }

    public static void settingsRow(u21 icon, String title, String subtitle, cy trailing, iu0 onClick, uv0 composer, int changed, int defaults) {
        SettingsWidgets.actionRow(icon, title, subtitle, trailing, onClick, composer, changed, defaults);
    }

    public static void rowDivider(int changed, uv0 composer) {
        SettingsWidgets.divider(changed, composer);
    }

    public static void sectionFooter(int changed, uv0 composer) {
        // sectionFooter and SpacerBlock differ only in height, 6 against 8; the width is passed as
        // NaN.
        Spacers.spacer(composer, ModElement.size(EmptyModifier.INSTANCE, Float.NaN, 6));
    }

    public static void SpacerBlock(int changed, uv0 composer) {
        Spacers.spacer(composer, ModElement.size(EmptyModifier.INSTANCE, Float.NaN, 8));
    }

    /** An empty state: icon and message (the new-chat project picker). */
    public static void emptyState(u21 icon, String message, Object a, Object b, boolean c, Object d, uv0 composer, int changed, int defaults) {
        Views.text(composer, message, null, 0, 0, null, null, false, 0, false);
    }

    public static boolean isBatteryExempt(android.content.Context context) {
        return SettingsWidgets.isBatteryExempt(context);
    }

    public static Float coerceComparable(float value, ClosedFloatRange range) {
        // Clamps value into the range, for example 1.5 in [0, 1] gives 1.0 and -0.2 gives 0.0.
        // When start exceeds end, the result is always start. The result is boxed as a Float.
        return Math.max(range.start, Math.min(range.end, value));
    }

    /**
     * A labelled text field: the label above, the placeholder (else the label) as its hint; a password one hides
     * what is typed. Bits 5 and 6 of defaults give password and singleLine their defaults (false, true).
     */
    public static void textField(String value, UnaryFunction onValueChange, String label, String placeholder, Object keyboard, boolean password, boolean singleLine, UiComposer composer, int changed, int defaults) {
        Palette palette = (Palette) composer.consume(PaletteLocals.current);
        // The label is drawn above the field in the muted colour at 12 sp.
        Views.text(composer, label, null, palette.muted, TextUnits.sp(12), null, null, false, 1, false);
        // Bit 64 of defaults forces singleLine true, and bit 32 drops password masking. For
        // example, defaults = 96 gives an unmasked single-line field, even when password was
        // passed as true.
        Views.field(composer, value, onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), placeholder != null ? placeholder : label,
                singleLine || (defaults & 64) != 0, true, password && (defaults & 32) == 0);
    }

    /** The lines of a connection test, failed ones in the error colour. */
    public static void errorMessages(List lines, UiComposer composer, int changed) {
        Palette palette = (Palette) composer.consume(PaletteLocals.current);
        for (Object line : lines) {
            // A line counts as failed only when it starts with ServerProbe.FAILED; every other
            // line is drawn in the accent colour.
            Views.text(composer, (String) line, null, ((String) line).startsWith(ServerProbe.FAILED) ? palette.error : palette.accent, TextUnits.sp(13), null, null, false, 0, false);
        }
    }

    /** The connection test (ServerProbe.check) on a probe client; its frame is HealthCheckFrame. */
    public static Object runHealthChecks(ApiClient client, boolean withPassword, Continuation k) {
        // A HealthCheckFrame whose label has the sign bit set is a resumption of this call. The
        // bit is cleared, and the suspended check's result is rethrown if it failed, or otherwise
        // returned as the result list.
        if (k instanceof HealthCheckFrame && (((HealthCheckFrame) k).label & Integer.MIN_VALUE) != 0) {
            HealthCheckFrame frame = (HealthCheckFrame) k;
            frame.label &= Integer.MAX_VALUE;
            ContinuationImplKt.throwOnFailure(frame.result);
            frame.resultList = (List) frame.result;
            return frame.resultList;
        }
        // On a first call, a new frame wraps the caller's continuation and keeps the arguments.
        // ServerProbe.check either suspends or returns its result directly.
        HealthCheckFrame frame = new HealthCheckFrame(CompletionContinuation.of(k));
        frame.client = client;
        frame.withPassword = withPassword;
        return ServerProbe.INSTANCE.check(client, withPassword, frame);
    }

    /** A skeleton row: a rounded bar in the divider colour, read out as "Loading". */
    public static void SkeletonRow(Object modifier, UiComposer composer, int changed, int defaults) {
        Palette palette = (Palette) composer.consume(PaletteLocals.current);
        // The bar fills the width at 64 high, inset 12 horizontally and 4 vertically, with its
        // background in the divider colour inside a 14-radius shape.
        UiModifier bar = ModElement.background(ModElement.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1), 64), 12, 4, 12, 4), palette.divider, new Shape(14));
        Views.placeholder(composer, bar, 0, "Loading", 0);
    }

    /** A notice row: icon, title and, when given, a muted subline. */
    public static void IconStatusRow(Object icon, String title, String subtitle, Object modifier, boolean error, Object action, UiComposer composer, int changed, int defaults) {
        Palette palette = (Palette) composer.consume(PaletteLocals.current);
        UiModifier m = ModElement.padding(SizeModifiers.fillMaxWidth(modifier, 1), 20, 8, 20, 12);
        Views.layout(composer, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, composer, 0), m, (s, composer2, changed2) -> {
            // The title uses the error colour when error is set and the text colour otherwise, at
            // 15 sp.
            Views.text(composer2, title, null, error ? palette.error : palette.text, TextUnits.sp(15), null, null, true, 1, false);
            ((UiComposer) composer2).startGroup(subtitle != null ? 1 : 2);
            if (subtitle != null) {
                Views.text(composer2, subtitle, null, palette.muted, TextUnits.sp(13), null, null, false, 2, false);
            }
            ((UiComposer) composer2).endGroup();
            return Unit.INSTANCE;
        });
    }

    /** A section header with its count (none given here). */
    public static void CountedSectionHeader(String title, Object modifier, Object count, boolean loading, Object action, UiComposer composer, int changed, int defaults) {
        // A count that is not an Integer, null included, is shown as 0.
        Widgets.sectionHeader(title, count instanceof Integer ? (Integer) count : 0, composer);
    }

    /** The working indicator of a running reply. */
    public static void ThinkingIndicator(long color, Object modifier, UiComposer composer, int changed, int defaults) {
        Widgets.spinner(color, modifier, composer, changed, defaults);
    }

    /** clip(shape) of the image placeholders. */
    public static UiModifier clip(Object modifier, Object shape) {
        return ModElement.clip((UiModifier) modifier, shape);
    }

    public static UiModifier withSmallPadding(Object modifier) {
        return ModElement.padding((UiModifier) modifier, 4, 4, 4, 4);
    }

    /** produceState(initial, key, producer): the producer runs in an effect keyed on key. */
    public static MutableState rememberStateFor(Object initial, Object key, TwoArgFunction producer, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        // The LoadState is remembered, so initial is used only on the first composition; later
        // compositions reuse the same flow.
        LoadState state = (LoadState) c.remember(() -> new LoadState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial)));
        // The effect is keyed on both key and producer, so a change to either starts the producer
        // again. The producer gets the LoadState to write into.
        Effects.launched(c, new Object[] {key, producer}, (scope, k) -> ((kotlin.jvm.functions.Function2) producer).invoke(state, k));
        // The returned state follows the LoadState's flow, so each value the producer writes
        // recomposes the reader.
        return Effects.collect(c, state.getDelegate());
    }
}

/** The list's placeholder rows: three skeleton rows. */
final class Placeholders {
    static java.util.List items() {
        // Only the number of elements matters to callers; the values themselves are not drawn.
        return java.util.Arrays.asList(1, 2, 3);
    }
}

final class ListRows {
    static void render(java.util.List rows, Object modifier, UiComposer composer, int changed) {
        for (Object row : rows) {
            // One skeleton row is drawn per element of rows, whatever the element is, each with
            // the same modifier.
            ComposeUiHelpers.SkeletonRow(modifier, composer, 0, 0);
        }
    }
}

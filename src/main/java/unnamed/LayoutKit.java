/*
 * Supplies padding helpers and the reply row for the conversation screen. The reply row decides
 * once per call whether sending is allowed and drives both the Send label's colour and whether it
 * reacts to taps from that, while the attach box asks the hosting activity to pick files.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The conversation screen's layout helpers: padding by the frame's content padding or per side, and the reply field. */
public final class LayoutKit {
    public static UiModifier withPadding(UiModifier modifier, SizeProvider padding) {
        // Both sides are read in left-to-right direction, so start is left and end is right; min
        // and max sizes become top and bottom in ModElement.padding's start, top, end, bottom
        // order.
        return ModElement.padding(modifier, padding.getLeadingSpace(Direction.Ltr), padding.getMinSize(), padding.getTrailingSpace(Direction.Ltr), padding.getMaxSize());
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // The defaults mask goes through unchanged to paddingSymmetricDefault.
        return Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return ModElement.padding(modifier, start, top, end, bottom);
    }

    /**
     * The reply row: the attach button (picks files and hands them to onAddFiles), the text field with its placeholder, the agent badge and "Send"
     * (enabled with text or picked files, and not while they upload).
     */
    public static void replyInput(String text, Callback1 onTextChange, String placeholder, boolean enabled, Callback0 onSend, UiModifier modifier, float elevation,
            Function2 attachButton, Callback1 onAddFiles, Function2 badge, boolean hasPending, boolean uploading, Object composer, int changed, int defaults) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        // For example enabled, not uploading, text "  " and no picked files gives false; the same
        // with picked files gives true.
        boolean canSend = enabled && !uploading && (!text.trim().isEmpty() || hasPending);
        Views.layout(composer, RowLayout.rowPolicy(new Arrangement(8, 0), Shared.centerVertically, composer, 0), modifier, (scope, c, ch) -> {
            Views.layout(c, new MeasurePolicy(ViewNode.BOX, 0, android.view.Gravity.TOP), ModElement.clickable(EmptyModifier.INSTANCE, () -> {
                ((ComponentActivity) ((UiComposer) c).host.getContext()).pickFiles(onAddFiles);
                return Unit.INSTANCE;
            }), (s2, c2, ch2) -> attachButton.invoke(c2, 0));
            // A weight of 1 lets the field take the width left over by the other items.
            Views.field(c, text, onTextChange, new WeightModifier(1, true), placeholder, false, enabled);
            badge.invoke(c, 0);
            // When sending is not allowed the label has no click, so taps do nothing; it keeps its
            // 8 padding either way.
            UiModifier send = ModElement.padding(canSend ? ModElement.clickable(EmptyModifier.INSTANCE, onSend) : EmptyModifier.INSTANCE, 8, 8, 8, 8);
            // During an upload the label reads "Uploading…" and is muted, since canSend is then
            // false.
            Views.text(c, uploading ? "Uploading\u2026" : "Send", send, canSend ? palette.accent : palette.muted, TextUnits.sp(14), null, null, true, 1, false);
            return Unit.INSTANCE;
        });
    }
}

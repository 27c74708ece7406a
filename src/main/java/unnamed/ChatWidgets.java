package unnamed;

import java.util.List;

/** The conversation screen's small widgets: a notice line, the picked attachments, and the window insets. */
public final class ChatWidgets {
    /** The window insets the reply panel pads by (the host applies none). */
    public static final class Insets {
        public final InsetsValue navigation = new InsetsValue();
        public final InsetsValue keyboard = new InsetsValue();
    }

    private static final Insets INSETS = new Insets();

    public static void notice(String text, boolean error, Object composer, int changed) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        UiModifier m = ModElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), 16, 6, 16, 6);
        Views.text(composer, text, m, error ? palette.error : palette.muted, TextUnits.sp(13), null, null, false, 0, false);
    }

    /** The files picked for the next reply, one line each. */
    public static void attachmentStrip(List attachments, boolean running, Object modifier, Object composer, int changed) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        for (Object file : attachments) {
            PendingUpload upload = (PendingUpload) file;
            String name = android.net.Uri.parse(upload.getId()).getLastPathSegment();
            Views.text(composer, "\uD83D\uDCCE " + (upload.getError() != null ? upload.getError() : name), ModElement.padding(EmptyModifier.INSTANCE, 16, 2, 16, 2), palette.muted, TextUnits.sp(13), null, null, false, 1, true);
        }
    }

    public static Insets insets(Object composer) {
        return INSETS;
    }
}

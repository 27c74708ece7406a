/*
 * Draws small pieces of the conversation screen in the current Palette: a notice line, the picked
 * files, tool and question cards, and a shared Insets holder. questionCard keeps its picks in a
 * remembered MutableState map from question index to picked labels. It rebuilds the reply text
 * from that map on every draw and hands it to onAnswer when "Send answer" is tapped.
 */
package unnamed;

import java.util.List;

/** The conversation screen's small widgets: a notice line, the picked attachments, and the window insets. */
public final class ChatWidgets {
    /** The window insets the reply panel pads by (the host applies none). */
    public static final class Insets {
        /**
         * Both values are fresh InsetsValue objects that this class never changes.
         */
        public final InsetsValue navigation = new InsetsValue();
        public final InsetsValue keyboard = new InsetsValue();
    }

    /**
     * One instance, shared by every caller of insets.
     */
    private static final Insets INSETS = new Insets();

    public static void notice(String text, boolean error, Object composer, int changed) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        // The notice fills the width with 16 by 6 padding and uses the error colour only when
        // error is true.
        UiModifier m = ModElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), 16, 6, 16, 6);
        Views.text(composer, text, m, error ? palette.error : palette.muted, TextUnits.sp(13), null, null, false, 0, false);
    }

    /** The files picked for the next reply, one line each. */
    public static void attachmentStrip(List attachments, boolean running, Object modifier, Object composer, int changed) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        for (Object file : attachments) {
            PendingUpload upload = (PendingUpload) file;
            // The name shown is the last path segment of the upload's id read as a URI; an upload
            // with an error shows the error text instead.
            String name = android.net.Uri.parse(upload.getId()).getLastPathSegment();
            Views.text(composer, "\uD83D\uDCCE " + (upload.getError() != null ? upload.getError() : name), ModElement.padding(EmptyModifier.INSTANCE, 16, 2, 16, 2), palette.muted, TextUnits.sp(13), null, null, false, 1, true);
        }
    }

    public static Insets insets(Object composer) {
        // Returns the shared INSETS whatever composer is passed.
        return INSETS;
    }

    /** A tool call's card (its result merged into the entry): the entry as ChatRenderer draws it. */
    public static void toolCard(ToolUseEvent call, Object result, boolean running, UiModifier modifier, Object composer, int changed) {
        // Draws the call with no long-press callback and defaults 6, as ChatItemContent does
        // without a handler.
        ChatRenderer.ChatEntryView((ChatEntry) call, false, null, (UiComposer) composer, 0, 6);
    }

    /**
     * An AskUserQuestion card: each question with its header and options. While awaiting, a tap picks an option (toggles it
     * under multi-select) and "Send answer", once every question has a pick, hands onAnswer one line per question
     * ("question: picked labels"); an answered card shows the answer.
     */
    public static void questionCard(ToolUseEvent call, List questions, String answer, boolean awaiting, Callback1 onAnswer, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        // The remembered map survives redraws. Each pick stores a new map rather than changing the
        // old one, so setValue receives a different value.
        MutableState picked = (MutableState) c.remember(() -> new MutableState(new java.util.HashMap()));
        Views.layout(c, new MeasurePolicy(ViewNode.COLUMN, 0, android.view.Gravity.TOP), ModElement.padding(EmptyModifier.INSTANCE, 14, 6, 14, 6), (s, c2, ch) -> {
            java.util.Map chosen = (java.util.Map) picked.getValue();
            StringBuilder reply = new StringBuilder();
            for (int i = 0; i < questions.size(); i++) {
                Question question = (Question) questions.get(i);
                // A question with no pick yet gets an empty set.
                java.util.Set labels = chosen.containsKey(i) ? (java.util.Set) chosen.get(i) : java.util.Collections.emptySet();
                if (question.header != null) {
                    Views.text(c2, question.header, EmptyModifier.INSTANCE, palette.muted, TextUnits.sp(12), null, null, true, 1, false);
                }
                Views.text(c2, question.text, EmptyModifier.INSTANCE, palette.text, TextUnits.sp(14), null, null, false, Integer.MAX_VALUE, false);
                for (Object item : question.options) {
                    QuestionOption option = (QuestionOption) item;
                    int at = i;
                    // Rows are clickable only while awaiting.
                    UiModifier row = ModElement.padding(!awaiting ? EmptyModifier.INSTANCE : ModElement.clickable(EmptyModifier.INSTANCE, () -> {
                        java.util.Map next = new java.util.HashMap(chosen);
                        // Under multi-select, the new set starts from the current picks, so
                        // tapping a picked label removes it and tapping any other label adds it. A
                        // single-select set starts empty and always ends holding only the tapped
                        // label, so tapping the picked option keeps it picked.
                        java.util.Set set = new java.util.LinkedHashSet(question.multiSelect ? labels : java.util.Collections.emptySet());
                        if (!set.remove(option.label) || !question.multiSelect) {
                            set.add(option.label);
                        }
                        next.put(at, set);
                        picked.setValue(next);
                        return kotlin.Unit.INSTANCE;
                    }), 8, 4, 8, 4);
                    // The mark depends on whether the label is picked and whether the question is
                    // multi-select.
                    String mark = labels.contains(option.label) ? (question.multiSelect ? "\u2611 " : "\u25c9 ") : (question.multiSelect ? "\u2610 " : "\u25cb ");
                    Views.text(c2, mark + option.label + (option.description == null ? "" : " \u2014 " + option.description), row, palette.text, TextUnits.sp(14), null, null, false, Integer.MAX_VALUE, false);
                }
                // Lines are joined by newlines and labels appear in the order they were tapped.
                // Picks Red then Blue for "Color?" and M for "Size?" give "Color?: Red, Blue", a
                // newline, and "Size?: M".
                reply.append(reply.length() == 0 ? "" : "\n").append(question.text).append(": ").append(String.join(", ", labels));
            }
            // A given answer takes precedence: the card shows it and no send button, even while
            // awaiting.
            if (answer != null) {
                Views.text(c2, "Answered: " + answer, EmptyModifier.INSTANCE, palette.muted, TextUnits.sp(13), null, null, false, Integer.MAX_VALUE, false);
            } else if (awaiting) {
                // Counts the questions that have an entry in the map; until every question has
                // one, "Send answer" is muted and not clickable.
                boolean complete = chosen.size() == questions.size();
                UiModifier send = ModElement.padding(!complete ? EmptyModifier.INSTANCE : ModElement.clickable(EmptyModifier.INSTANCE, () -> {
                    // The loop above has built reply in full before any tap can run this.
                    onAnswer.invoke(reply.toString());
                    return kotlin.Unit.INSTANCE;
                }), 8, 8, 8, 8);
                Views.text(c2, "Send answer", send, complete ? palette.accent : palette.muted, TextUnits.sp(14), null, null, true, 1, false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

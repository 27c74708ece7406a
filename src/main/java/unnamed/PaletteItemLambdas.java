/*
 * Content lambda for a tool card. It lays out a padded, full-width column with spacing 6 and fills
 * it from the tool's input and output. Every piece is drawn through code, so diff lines, raw input
 * and the body share one 12 sp monospace style on the code background.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * Kind 11: a tool card's body. An edit (old_string / new_string) shows its line diff (TextDiffer), "+" lines
 * in the success colour and "-" lines in the error colour; other input shows as its JSON; then the output
 * or, without one, the summary.
 */
public final class PaletteItemLambdas implements Function3<Object, Object, Object, Object> {
    public final Palette palette;
    public final ToolEntry tool;

    public PaletteItemLambdas(Palette palette, ToolEntry tool, byte kind) {
        this.palette = palette;
        this.tool = tool;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        UiModifier column = Paddings.paddingSides(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 0.0F, 12.0F, 10.0F);
        Views.layout(c, Columns.measurePolicy(new SpacedArrangement(6.0F, false, null), UiConstants.START, c, 0), column, (s, inner, f) -> {
            JsonObject input = tool.input;
            String oldText = input == null ? null : TextDiffer.getStringOrNull(input, "old_string");
            String newText = input == null ? null : TextDiffer.getStringOrNull(input, "new_string");
            // The diff needs both strings; an input that has only one of them goes to the JSON
            // branch instead.
            if (oldText != null && newText != null) {
                ArrayList<DiffLine> lines = TextDiffer.diffLines(oldText, newText);
                for (DiffLine line : lines) {
                    // Every line gets a two-character prefix so the text stays aligned, e.g. an
                    // added line x is drawn as "+ x" in the success colour, and an unchanged line
                    // gets two spaces in textSecondary.
                    String mark = line.kind == DiffKind.ADD ? "+ " : line.kind == DiffKind.DEL ? "- " : "  ";
                    long color = line.kind == DiffKind.ADD ? palette.success : line.kind == DiffKind.DEL ? palette.error : palette.textSecondary;
                    code(inner, mark + line.text, color);
                }
            } else if (input != null && !input.isEmpty()) {
                code(inner, input.toString(), palette.textSecondary);
            }
            // A blank output counts as missing, so the summary is used; a null or empty summary
            // then draws nothing.
            String body = tool.output != null && !StringOps.isBlank(tool.output) ? tool.output : tool.summary;
            if (body != null && body.length() > 0) {
                code(inner, body, palette.textPrimary);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void code(Object composer, String text, long color) {
        // Each call draws its own full-width background row, so every diff line becomes a separate
        // block.
        UiModifier modifier = Paddings.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), palette.codeBackground, ComposeSupport.RECTANGLE), 8.0F, 2.0F);
        Views.text(composer, text, modifier, color, TextUnits.sp(12), null, android.graphics.Typeface.MONOSPACE, false, 0, false);
    }
}

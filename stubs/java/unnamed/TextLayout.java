// Stands in for androidx.compose.ui.text.TextLayoutResult as the UI kit hands it on; DispatchFunction reads its
// paragraph's cursor rectangle (MultiParagraph.getCursorRect).
package unnamed;

import android.graphics.RectF;

public abstract class TextLayout {
    public Paragraph paragraph;

    public interface Paragraph {
        RectF cursorRect(int offset);
    }
}

/*
 * Inserts the text over the active composition, or over the selection when there is no
 * composition, then collapses the selection to a cursor placed by offset. That cursor is clamped
 * to the buffer length and stored along with selectionFlag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetSelectionAction implements Function1 {
   public final String text;
   public final int offset;
   public final boolean selectionFlag;

   @Override
   public final Object invoke(Object arg) {
      EditState state = (EditState)arg;
      TextRange composition = state.composition;
      String text = this.text;
      if (composition != null) {
         long packed = composition.packed;
         // The composition packs its start in the high 32 bits and its end in the low 32 bits.
         Editing.replace(state, (int)(packed >> 32), (int)(packed & 4294967295L), text);
      } else {
         Editing.replace(state, TextRange.start(state.selection), TextRange.end(state.selection), text);
      }

      int start = TextRange.start(state.selection);
      int offset = this.offset;
      // Positive offsets count from the start of the inserted text, others from its end
      int cursor;
      // With start 10 and text "abc", offset 2 gives 10 + 2 - 1 = 11, while offset -1 gives 10 - 1
      // - 3 = 6.
      if (offset > 0) {
         cursor = start + offset - 1;
      } else {
         cursor = start + offset - text.length();
      }

      state.selectionFlag = this.selectionFlag;
      // Keeps the cursor within 0 to the buffer length; a computed -2 becomes 0.
      int clamped = kotlin.ranges.RangesKt.coerceIn(cursor, 0, state.buffer.length());
      state.setSelection(ContentSelection.range(clamped, clamped));
      return Unit.INSTANCE;
   }

   public SetSelectionAction(int offset, String text, boolean selectionFlag) {
      this.text = text;
      this.offset = offset;
      this.selectionFlag = selectionFlag;
   }
}

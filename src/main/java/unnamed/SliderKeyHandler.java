/*
 * Handles hardware key events for a slider by mapping step, jump-to-start/end and big-step keys to
 * new values for onValueChange. For key type 2 it derives a step size from the range and the step
 * count, moves currentValue by it, passes the result through coerceComparable with the range, and
 * reports true. For key type 1 it changes nothing, but it reports true for the same eight keys. A
 * disabled handler, a handler with no callback, or any other key returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements ValueAction {
    public final boolean enabled;
    public final ValueAction onValueChange;
    public final ClosedFloatRange range;
    public final int step;
    public final boolean reversed;
    public final float currentValue;

    public SliderKeyHandler(boolean enabled, ValueAction onValueChange, ClosedFloatRange range, int step, boolean reversed, float currentValue) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.range = range;
        this.step = step;
        this.reversed = reversed;
        this.currentValue = currentValue;
    }

    @Override // unnamed.ValueAction
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        ClosedFloatRange closedFloatRange = this.range;
        float end = closedFloatRange.end;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        ValueAction valueAction = this.onValueChange;
        if (valueAction == null) {
            return Boolean.FALSE;
        }
        int type = UiFunctions.keyEventType(keyEvent);
        boolean handled = false;
        if (type == 2) {
            float start = closedFloatRange.start;
            // abs keeps the step size positive even when end is below start.
            float abs = Math.abs(end - start);
            int step = this.step;
            // A step count of n gives n + 1 intervals, and 0 or less gives 100. For example, range
            // 0..1 with step 4 moves by 0.2, and with step 0 by 0.01.
            int divisions = step > 0 ? step + 1 : 100;
            float delta = abs / divisions;
            // When reversed is true, the step-up keys subtract delta and the step-down keys add
            // it.
            int direction = this.reversed ? -1 : 1;
            long key = ComposeDefaults.keyOf(keyEvent.getKeyCode());
            boolean stepUp = Keys.matches(key, Keys.stepUpKey);
            float current = this.currentValue;
            if (stepUp) {
                valueAction.invoke(ComposeUiHelpers.coerceComparable(direction * delta + current, closedFloatRange));
                handled = true;
            } else if (Keys.matches(key, Keys.stepDownKey)) {
                valueAction.invoke(ComposeUiHelpers.coerceComparable(current - direction * delta, closedFloatRange));
                handled = true;
            } else if (Keys.matches(key, Keys.stepUpKeyAlt)) {
                valueAction.invoke(ComposeUiHelpers.coerceComparable(direction * delta + current, closedFloatRange));
                handled = true;
            } else if (Keys.matches(key, Keys.stepDownKeyAlt)) {
                valueAction.invoke(ComposeUiHelpers.coerceComparable(current - direction * delta, closedFloatRange));
                handled = true;
            } else if (Keys.matches(key, Keys.startKey)) {
                // The start and end keys report the range bounds directly, without
                // coerceComparable, and reversed does not swap them.
                valueAction.invoke(start);
                handled = true;
            } else if (Keys.matches(key, Keys.endKey)) {
                valueAction.invoke(end);
                handled = true;
            } else if (Keys.matches(key, Keys.bigStepDownKey)) {
                // A big step is divisions/10 steps, clamped to 1..10, and it ignores reversed. On
                // range 0..1, step 0 gives 100 divisions and a move of 10 × 0.01 = 0.1. Step 4
                // gives 5 divisions, 5/10 = 0, raised to 1, so the move is 0.2.
                valueAction.invoke(ComposeUiHelpers.coerceComparable(current - kotlin.ranges.RangesKt.coerceIn(divisions / 10, 1, 10) * delta, closedFloatRange));
                handled = true;
            } else if (Keys.matches(key, Keys.bigStepUpKey)) {
                valueAction.invoke(ComposeUiHelpers.coerceComparable(kotlin.ranges.RangesKt.coerceIn(divisions / 10, 1, 10) * delta + current, closedFloatRange));
                handled = true;
            }
        } else if (type == 1) {
            long key = ComposeDefaults.keyOf(keyEvent.getKeyCode());
            // Reporting these keys as handled without acting means the event is consumed for the
            // same keys that change the value under type 2.
            if (Keys.matches(key, Keys.stepUpKey) || Keys.matches(key, Keys.stepDownKey) || Keys.matches(key, Keys.stepUpKeyAlt) || Keys.matches(key, Keys.stepDownKeyAlt) || Keys.matches(key, Keys.startKey)
                    || Keys.matches(key, Keys.endKey) || Keys.matches(key, Keys.bigStepDownKey) || Keys.matches(key, Keys.bigStepUpKey)) {
                handled = true;
            }
        }
        // handled is boxed to a Boolean and stays false for unmatched keys and for other event
        // types.
        return handled;
    }
}

// Stands in for the merged lambdas of a TextActionModeController (kind 0 builds its show/hide delegate, 1 shows,
// 2 hides the toolbar). The stand-in shows no floating toolbar, so each only ends the current action mode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0<Object> {
    private final TextActionModeController controller;
    private final byte kind;

    public ControllerAction(TextActionModeController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 acts: kinds 0 and 1 return Unit without building a delegate or showing
        // anything.
        if (kind == 2 && controller.actionMode != null) {
            controller.actionMode.finish();
            controller.actionMode = null;
        }
        return Unit.INSTANCE;
    }
}

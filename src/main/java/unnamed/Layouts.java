package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged helpers: padding modifiers, a run's avatar colour and the controls under a running session row. */
public final class Layouts {
    private static final int[] AVATARS = {0xFF5C6BC0, 0xFF26A69A, 0xFFEF6C00, 0xFF8D6E63, 0xFFAB47BC, 0xFF42A5F5, 0xFF66BB6A};

    /** padding(start, top, end, bottom) with defaults mask (a set bit is 0 dp). */
    public static UiModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModElement.padding((UiModifier) modifier, start, top, end, bottom);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ModElement.padding((UiModifier) modifier, start, top, end, bottom);
    }

    /** A colour picked from the project name, the same for every run of a project. */
    public static long avatarColor(OmBridgeModels model) {
        return Colors.pack(AVATARS[Math.floorMod(Objects.hashCode(model.name), AVATARS.length)]);
    }

    /** "Open" and, while it waits on background tasks, "Stop tasks"; each calls back with its action. */
    public static void sessionControls(OmBridgeModels model, Callback callback, UiComposer composer, int changed) {
        UiComposer c = composer.startRestartGroup(-1601843707);
        Views.layout(c, RowLayout.rowPolicy(new Arrangement(8, 0), Shared.centerVertically, c, 0), EmptyModifier.INSTANCE, (scope, composer2, changed2) -> {
            UiComposer c2 = (UiComposer) composer2;
            ButtonHelpers.textButton(0, 0, () -> callback.invoke("open"), c2, ButtonStyle.OUTLINED, "Open", true);
            c2.startGroup(model.pendingTasks > 0 ? 1 : 2);
            if (model.pendingTasks > 0) {
                ButtonHelpers.textButton(0, 0, () -> callback.invoke("stop"), c2, ButtonStyle.TEXT, "Stop tasks", true);
            }
            c2.endGroup();
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }
}

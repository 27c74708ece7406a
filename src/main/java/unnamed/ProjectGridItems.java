/*
 * Builds the rows of the project picker's lazy list each time it is invoked. It reads from shared
 * mutable values: the typed query, the loaded result, the load error, the picked project and a
 * path-to-name map. The filter row always comes first. Then comes at most one status row, checked
 * in the order loading, error, empty. Then there is one tile per entry of history, whatever the
 * status. Tapping a tile writes its path into project, which moves the highlight on the next
 * composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

/**
 * New chat's project grid: the filter field, then a loading line, the load error, the empty state or one
 * tile per kept project (its name and path; the picked one marked); a tap picks the project.
 */
public final class ProjectGridItems implements Callback {
    private final List rows;
    private final ArrayList history;
    private final MutableValue query;
    private final Palette colors;
    private final MutableValue loaded;
    private final MutableValue error;
    private final MutableValue project;
    private final LinkedHashMap names;

    public ProjectGridItems(List rows, ArrayList history, MutableValue query, Palette colors, MutableValue loaded, MutableValue error, ContextScope scope,
            SessionManager manager, MutableValue project, LinkedHashMap names, RouteOpener nav) {
        this.rows = rows;
        this.history = history;
        this.query = query;
        this.colors = colors;
        this.loaded = loaded;
        this.error = error;
        this.project = project;
        this.names = names;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentBuilder builder = (ListContentBuilder) scope;
        // Each edit writes the full new text into query.
        ListContentBuilder.addItem(builder, "filter", (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            Views.field(c, (String) query.getValue(), value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, ModElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), 12, 0, 12, 0), "Filter projects", true, true);
            return Unit.INSTANCE;
        }, 2);
        String failed = (String) error.getValue();
        // Loading shows only while neither a result nor an error has arrived. An error wins over
        // an empty list. The empty state, ComposeLambda kind 4 over rows and query, shows only
        // after a successful load left history empty.
        if (loaded.getValue() == null && failed == null) {
            ListContentBuilder.addItem(builder, "loading", (kotlin.jvm.functions.Function3) (s, c, ch) -> note(c, "Loading projects\u2026", colors.muted), 2);
        } else if (failed != null) {
            ListContentBuilder.addItem(builder, "error", (kotlin.jvm.functions.Function3) (s, c, ch) -> note(c, "Couldn't load the projects: " + failed, colors.error), 2);
        } else if (history.isEmpty()) {
            ListContentBuilder.addItem(builder, "none", new ComposeLambda(rows, query, (byte) 4), 2);
        }
        // Items are keyed by their path, and each tile's content reads its path again by index
        // when it is composed.
        builder.addItems(history.size(), i -> history.get((Integer) i), null, (kotlin.jvm.functions.Function4) (s, index, c, ch) -> {
            String path = (String) history.get((Integer) index);
            // The picked tile gets the divider colour as its background and the accent colour for
            // its name; the others use surface and text.
            boolean picked = path.equals(project.getValue());
            UiModifier tile = ModElement.padding(ModElement.clickable(ModElement.background(ModElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), 12, 0, 12, 0),
                    picked ? colors.divider : colors.surface, new Shape(12)), () -> {
                project.setValue(path);
                return Unit.INSTANCE;
            }), 12, 8, 12, 8);
            Views.layout(c, ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, c, 0), tile, (s2, c2, ch2) -> {
                // The name is looked up in names by path, and the second line shows the full path
                // in the muted colour.
                Views.text(c2, (String) names.get(path), null, picked ? colors.accent : colors.text, TextUnits.sp(15), null, null, true, 1, true);
                Views.text(c2, path, null, colors.muted, TextUnits.sp(12), null, null, false, 1, true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Shared look for the status rows: padded 14sp text of up to three lines, in the given colour.
     */
    private static Object note(Object composer, String text, long color) {
        Views.text(composer, text, ModElement.padding(EmptyModifier.INSTANCE, 16, 8, 16, 8), color, TextUnits.sp(14), null, null, false, 3, false);
        return Unit.INSTANCE;
    }
}

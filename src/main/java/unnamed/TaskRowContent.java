/*
 * Composable content that draws the default icon for a task's stop button.
 */
package unnamed;

/** The stop button's content on a task row: a stop icon named after the task. */
public final class TaskRowContent implements ComposeFunction {
    public final String label;
    public final TaskColors colors;

    public TaskRowContent(String label, TaskColors colors) {
        this.label = label;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The description reads Stop followed by the label, for example Stop build; the icon has
        // size 18 and the secondary text colour.
        IconViews.icon(IconSet.defaultIcon(), "Stop " + label, Sizes.size(EmptyModifier.INSTANCE, 18), colors.secondary, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A composable body that draws the section header titled "Inbox" with the count fixed at
 * construction; a new count needs a new instance.
 */
package unnamed;

/** The inbox header with the unread count. */
public final class SectionHeaderContent implements ComposeFunction {
    public final int count;

    public SectionHeaderContent(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.sectionHeader("Inbox", count, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

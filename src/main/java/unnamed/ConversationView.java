/*
 * A view component that can be cleared and attached to a host with an icon set.
 */
package unnamed;

public interface ConversationView extends ViewComponent
{
    void clear();

    void attach(ViewHost conversationViewsPrx, IconSet conversationIconsPrx);
}

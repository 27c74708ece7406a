/*
 * Adapts the reply field's suggestion popup to PromptWidgets, passing onPick on through a method
 * reference and the composer as a UiComposer.
 */
package unnamed;

import java.util.List;

/** The suggestions above the reply field: the "/" commands that what is typed begins, as New chat shows them; each one, tapped, replaces the text. */
public final class Suggestions {
    public static void popup(String text, List suggestions, Callback1 onPick, Object composer, int changed) {
        PromptWidgets.suggestions(text, suggestions, onPick::invoke, (UiComposer) composer, changed);
    }
}

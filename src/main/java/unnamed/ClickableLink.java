/*
 * Clickable text span that holds a LinkSpec; a click only calls getClass() on it, so a null
 * handler throws NullPointerException.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLink extends ClickableSpan {

    public final LinkSpec handler;

    public ClickableLink(LinkSpec handler) {

        this.handler = handler;
    }
    @Override
    public final void onClick(View widget) {
        handler.getClass();
    }
}

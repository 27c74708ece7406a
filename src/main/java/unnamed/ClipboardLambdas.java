/*
 * Copies fixed text to the clipboard and shows a short "Copied" toast. It works both as a
 * no-argument function and as a one-argument callback.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

/** Kind 2: a code block's "Copy": the code goes to the clipboard (the context's when none is provided). */
public final class ClipboardLambdas implements Function0<Object>, Callback {
    public final ClipboardAccess clipboard;
    public final String text;
    public final Context context;

    public ClipboardLambdas(ClipboardAccess clipboard, String text, Context context, byte kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
    }

    @Override
    public Object invoke() {
        (clipboard != null ? clipboard : PlatformLocals.clipboard(context)).setContent(text);
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is ignored, so both forms copy the same text.
        return invoke();
    }
}

/*
 * Restart lambda for ChatRenderer.CodeBlock. It calls CodeBlock again with the two captured
 * strings and the stored change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 3: CodeBlock's restart. */
public final class PairedTextLambdas implements Function2<Object, Object, Object> {
    public final String first;
    public final String second;
    public final int changed;

    public PairedTextLambdas(String first, String second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 1 on the captured flags before passing them on, e.g. 4 becomes 5.
        ChatRenderer.CodeBlock(first, second, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

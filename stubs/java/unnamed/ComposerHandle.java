// Stands in for androidx.compose.runtime.Composer under an invented name; UiComposer holds the behaviour.
// The fields are the ones every dialect reads by name; UiComposer sets them in one place.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposerHandle implements ComposeContext {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract boolean shouldExecute(int forced, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object key);

    public abstract LocalMap currentLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();
}

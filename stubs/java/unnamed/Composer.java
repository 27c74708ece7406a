// Stands in for androidx.compose.runtime.Composer under its own name (see UiComposer).
package unnamed;

public abstract class Composer extends ComposerHandle {
    public long compositeKeyHash;

    public abstract Composer startRestartGroup(int key);

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract void startReplaceableGroup(int key);

    /**
     * Compose's endReplaceableGroup takes no argument; this stub adds isNode.
     */
    public abstract void endReplaceableGroup(boolean isNode);

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public LocalMap currentLocals() {
        return currentLocalMap();
    }

    public LocalsMap getCompositionContext() {
        return (LocalsMap) currentLocalMap();
    }
}

// Stands in for androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup's result): it keeps the
// restart block (a RestartScope field); the stand-in recomposes whole contents, so the block is kept only.
package unnamed;

public class ScopeUpdateScope extends RestartScope {
    public void updateScope(Object block) {
        this.block = block;
    }

    /** The scope's flags (b: bit 0 = used). */
    public int b;

    /** The restart block under its short name (kept only, as block is). */
    public Object d;
}

// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name ChatRenderer uses: its restart block
// (see ScopeUpdateScope).
package unnamed;

public class RestartScope {
    public Object block;

    /** The block under its short name (scope.d = ... in ComposeUtilsKt). */
    public Object getD() {
        return block;
    }

    public void setD(Object d) {
        block = d;
    }
}

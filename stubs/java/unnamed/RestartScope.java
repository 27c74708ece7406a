// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name ChatRenderer uses: its restart block
// (see ScopeUpdateScope).
package unnamed;

public class RestartScope {
    public Object block;
}

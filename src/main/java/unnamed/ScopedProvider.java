package unnamed;

public interface ScopedProvider extends ScopeElement {
    /**
     * A ScopeElement that also exposes the Source it provides.
     */
    Source getSource();
}

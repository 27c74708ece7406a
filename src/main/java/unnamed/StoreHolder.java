/*
 * Owns its own ViewModelStore, seeded in the constructor with one StoreEntry of l and factory
 * under key n, and returns that store from getStore.
 */
package unnamed;

public final class StoreHolder extends StoreOwner {

    public final ViewModelStore store;

    public StoreHolder(Factory factory, FlowCollector l, int n) {
        super();
        this.store = new ViewModelStore();
        StoreEntry cachedEntry = new StoreEntry(l, factory);
        store.put(n, cachedEntry);
    }

    @Override
    public final ViewModelStore getStore() {
        return this.store;
    }
}

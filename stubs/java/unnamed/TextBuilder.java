// Stands in for the older compositeKeyHash setter form (Updater.init/set of the hash) under another holder.
package unnamed;

public final class TextBuilder {
    public static void setCompositeHash(int hash, Object composer, Object setter, Object composer2) {
        Updaters.set(setter, composer, hash);
    }
}

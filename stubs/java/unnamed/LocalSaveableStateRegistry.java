// Stands in for LocalSaveableStateRegistry (a); nothing provides one in the UI stand-in, so it reads null.
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final LocalKey a = new LocalKey(() -> null);
}

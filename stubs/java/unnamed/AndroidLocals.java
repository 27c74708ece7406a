// Stands in for LocalContext under an invented holder (see LocalMap.CONTEXT).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = LocalMap.CONTEXT;
}

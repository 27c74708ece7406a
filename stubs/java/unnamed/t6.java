// Stands in for AndroidCompositionLocals: f = LocalView, b = LocalContext.
package unnamed;

public class t6 {
    public static final LocalKey f = new LocalKey(() -> null);
    /** LocalContext. */
    public static final LocalKey b = LocalMap.CONTEXT;
}

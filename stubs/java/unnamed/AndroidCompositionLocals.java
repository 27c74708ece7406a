// Stands in for AndroidCompositionLocals: LocalView and LocalContext.
package unnamed;

public class AndroidCompositionLocals {
    /**
     * An unprovided LocalView gives null here, whereas Compose's default throws.
     */
    public static final LocalKey LocalView = new LocalKey(() -> null);
    public static final LocalKey LocalContext = LocalMap.CONTEXT;
}

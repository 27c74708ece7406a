// Stands in for a merged static holder: d = SpacerKt.Spacer(composer, modifier); a = an icon cache; r = stringResource.
package unnamed;

public final class va1 {
    public static u21 a;

    public static void d(Object composer, ct1 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** stringResource(id). */
    public static String r(int id, Object composer) {
        return ((android.content.Context) ((UiComposer) composer).consume(LocalMap.CONTEXT)).getString(id);
    }
}

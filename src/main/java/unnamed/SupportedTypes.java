/*
 * Fixed set of four media types; isSupported accepts a type only when it reports enabled and is in
 * the set, and it throws on null.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class SupportedTypes {
    public static final Set supported = SetsKt.setOf(new MediaType[]{FirstSupportedType.INSTANCE, SecondSupportedType.INSTANCE,
            ThirdSupportedType.INSTANCE, FourthSupportedType.INSTANCE});

    public static final boolean isSupported(MediaType mediaType) {
        mediaType.getClass();
        return mediaType.isEnabled() && supported.contains(mediaType);
    }
}

/* Stands in for kotlin.jvm.internal.Reflection. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ji2 {
    /** getOrCreateKotlinClass */
    public static KClass a(Class c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}

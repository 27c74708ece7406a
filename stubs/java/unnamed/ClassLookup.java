// Stands in for kotlin.jvm.internal.Reflection (a Java class as a Kotlin class).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {
    public static KClass kotlinClass(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}

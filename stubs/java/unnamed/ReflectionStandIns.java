// Stands in for kotlin.jvm.internal's property references as SyntheticPropertyReference extends them
// (PropertyReference1Impl: receiver, owner, name, signature, flags; its reflection lookup, which finds no
// kotlin-reflect and gives the reference itself), the KCallable/KProperty types and
// KotlinReflectionNotSupportedError.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;

interface ReflectedCallable {
}

interface ReflectedProperty extends ReflectedCallable {
}

interface ReadOnlyProperty1 extends ReflectedProperty {
    Object get(Object receiver);
}

final class NoReceiver {
    static final Object INSTANCE = CallableReference.NO_RECEIVER;
}

/** The owner a synthetic Java property reference names (only named). */
final class PropertyOwner {
}

final class ReflectionFactory {
    static final ReflectionFactory INSTANCE = new ReflectionFactory();
}

final class ReflectionNotFoundError extends KotlinReflectionNotSupportedError {
    ReflectionNotFoundError(String message) {
        super(message);
    }
}

abstract class PropertyReferenceBase implements ReflectedCallable {
    final Object receiver;
    final Class owner;
    final String name;
    final String signature;
    /** Synthetic Java properties (flags bit 1) are not supported by kotlin reflection. */
    final boolean unsupported;

    PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.unsupported = (flags & 2) == 2;
    }

    public abstract ReflectedCallable getReflected();

    public abstract void checkReflectionSupported();

    public abstract Object callUnsupported(Object receiver);

    /** Without kotlin-reflect the lookup gives the reference itself. */
    final ReflectedCallable findReflection() {
        return getReflected();
    }
}

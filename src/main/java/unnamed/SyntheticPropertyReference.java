/*
 * A property reference for synthetic Java properties that cannot be read. get and callUnsupported
 * never return normally. checkReflectionSupported throws when the reference is marked unsupported
 * or when no separate reflection implementation is found, and otherwise repeats the check on the
 * implementation it finds.
 */
package unnamed;

/**
 * Property reference whose reflective access is checked before use; reading it is not supported.
 */
public final class SyntheticPropertyReference extends PropertyReferenceBase implements ReadOnlyProperty1, ReflectedProperty
{
    public SyntheticPropertyReference(String name, String signature) {
        super(NoReceiver.INSTANCE, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final ReflectedCallable getReflected() {
        ReflectionFactory.INSTANCE.getClass();
        // Returns this object as its own reflected form; the factory is only null-checked.
        return this;
    }

    @Override
    public final void checkReflectionSupported() {
        // The unsupported flag is checked before any lookup, so that case always reports the
        // synthetic-property message.
        if (unsupported) {
            throw new UnsupportedOperationException(
                    "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }

        ReflectedCallable reflected = findReflection();
        // findReflection returning this object means no separate implementation exists. Otherwise
        // the check runs again on the found reference, which must be of this class or the cast
        // fails.
        if (reflected == this) {
            throw new ReflectionNotFoundError(
                    "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        } else {
            ((SyntheticPropertyReference) (ReflectedProperty) reflected).checkReflectionSupported();
        }
    }

    @Override
    public final Object callUnsupported(Object receiver) {
        // Any failing support check throws its own descriptive error before the final throw is
        // reached.
        checkReflectionSupported();
        throw null;
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }
}

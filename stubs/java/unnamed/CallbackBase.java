// Stands in for kotlin.jvm.internal.FunctionReferenceImpl / Lambda under an invented name: the base of
// the app's function objects.
package unnamed;

public abstract class CallbackBase {
}

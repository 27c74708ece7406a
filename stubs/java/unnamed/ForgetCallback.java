// Stands in for kotlin.jvm.functions.Function0 under an invented name (run after a password is forgotten).
package unnamed;

public interface ForgetCallback extends kotlin.jvm.functions.Function0<Object> {
}

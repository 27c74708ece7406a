// Stands in for kotlin.jvm.functions.Function0 under an invented name (a back action).
package unnamed;

public interface BackAction extends kotlin.jvm.functions.Function0<Object> {
}

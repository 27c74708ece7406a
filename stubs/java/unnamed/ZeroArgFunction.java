// Stands in for kotlin.jvm.functions.Function0 under an invented name (implementers write invoke).
package unnamed;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}

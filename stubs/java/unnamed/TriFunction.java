// Stands in for kotlin.jvm.functions.Function3 under an invented name (implementers write invoke).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

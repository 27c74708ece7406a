// Stands in for kotlin.jvm.functions.Function2 under the name some restart lambdas implement (invoke).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

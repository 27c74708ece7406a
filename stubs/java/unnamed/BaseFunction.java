// Stands in for kotlin.Function under the name ColorStateTarget extends.
package unnamed;

public interface BaseFunction<R> extends kotlin.Function<R> {
}

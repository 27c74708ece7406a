// Stands in for kotlin.jvm.functions.Function4 under its simple name, for files that name it without an
// import.
package unnamed;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}

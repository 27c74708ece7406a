// Stands in for kotlin.jvm.functions.Function1 under another short name (see tu0); callers write k(x).
package unnamed;

public interface yi extends tu0 {
}

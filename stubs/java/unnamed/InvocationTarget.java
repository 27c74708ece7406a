// Stands in for the target type of a library invocation base (unidentified; only named as a type).
package unnamed;

public interface InvocationTarget {
}

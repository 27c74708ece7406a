// Stands in for the argument type of a library invocation base (unidentified; only named as a type).
package unnamed;

public interface InvocationArgument {
}

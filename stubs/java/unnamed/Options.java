// Stands in for a UI-kit type that ElementSetter only hands on.
package unnamed;

public interface Options {
}

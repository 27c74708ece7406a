// Stands in for the host a SelectionController's delegate is built for (only a type).
package unnamed;

public interface SelectionHost {
}

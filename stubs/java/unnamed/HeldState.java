// Stands in for the state a ValueHolder keeps (only named as a type).
package unnamed;

public interface HeldState {
}

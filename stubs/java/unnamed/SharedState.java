// Stands in for the shared resource a ResourceHolder keeps (only named as a type).
package unnamed;

public interface SharedState {
}

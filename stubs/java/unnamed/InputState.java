// Stands in for a text-field argument ScopedFactoryNode hands its key-event processor (only a type).
package unnamed;

public class InputState {
}

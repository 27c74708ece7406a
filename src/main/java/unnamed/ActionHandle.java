package unnamed;

/** An action that navigation runs when it pops. */
public interface ActionHandle {
}

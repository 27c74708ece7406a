// Stands in for a change-list operation's object arguments (ElementSetter reads them by index).
package unnamed;

public interface Elements {
    Object get(int index);
}

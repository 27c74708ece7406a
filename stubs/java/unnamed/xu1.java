// Stands in for MutableInteractionSource under its short name.
package unnamed;

public interface xu1 {
}

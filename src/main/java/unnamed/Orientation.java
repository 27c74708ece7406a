/*
 * Enum with exactly two constants, Vertical and Horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}

/*
 * An enum with two constants, Lsq2 and Impulse, carrying no data.
 */
package unnamed;

public enum FilterKind {
    Lsq2,
    Impulse;

    FilterKind() {}

}

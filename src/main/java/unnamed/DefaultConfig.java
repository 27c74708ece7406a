/*
 * Final subclass of nx2 that adds no members or behavior.
 */
package unnamed;

public final class DefaultConfig extends nx2 {
}

/*
 * Supplies minimum and maximum sizes plus direction-dependent leading and trailing space.
 */
package unnamed;

public interface SizeProvider {
    float getLeadingSpace(Direction direction);

    float getMinSize();

    float getTrailingSpace(Direction direction);

    float getMaxSize();
}

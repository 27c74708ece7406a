/*
 * Callback that merges two long values into one, given an Accumulator.
 */
package unnamed;

public interface LongCombiner {

    long combine(long first, long second, Accumulator accumulator);
}

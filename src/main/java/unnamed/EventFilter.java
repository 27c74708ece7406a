/*
 * Contract pairing a two-argument match test with a callback that receives event records.
 */
package unnamed;

public interface EventFilter
{
    boolean matches(final Object string, final Object string2);

    void accept(final EventRecord eventReader);
}

/*
 * An Entry that also exposes an EntryKey through getKey.
 */
package unnamed;

public interface KeyedEntry extends Entry
{
    EntryKey getKey();
}

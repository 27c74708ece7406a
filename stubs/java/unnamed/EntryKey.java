// Stands in for the key a KeyedEntry exposes (only named as a type).
package unnamed;

public interface EntryKey {
}

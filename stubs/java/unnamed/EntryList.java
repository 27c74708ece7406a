// Stands in for a growable list of entries (DualBuffer's two buffers).
package unnamed;

public final class EntryList extends java.util.ArrayList<Object> {
}

/*
 * Two calls: put stores a list under a key, and get reads it back.
 */
package unnamed;

import java.util.List;

/** Keeps a list for a key until the next visit (the home's recent conversations per server). */
public interface Selector {
    void put(Object key, List items);

    List get(Object key);
}

/*
 * One process-wide map from server key to the last list shown there. Synchronized methods let
 * loaders and screens use it from different threads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The recent conversations last shown per server, so coming back home shows them at once. */
public final class HomeCache implements Selector {
    public static final HomeCache INSTANCE = new HomeCache();

    private final HashMap<Object, List> lists = new HashMap<>();

    @Override
    public synchronized void put(Object key, List items) {
        // Stores a copy, so later changes to the caller's list don't alter the cached one.
        lists.put(key, new ArrayList<>(items));
    }

    @Override
    public synchronized List get(Object key) {
        // Returns the stored list itself, or null for a key never put.
        return lists.get(key);
    }
}

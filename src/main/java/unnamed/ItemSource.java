/*
 * Contract for looking up a list by Integer key and reporting a loading flag.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List itemsFor(Integer key);
    boolean isLoading();
}

/*
 * Supplies a raw Set of items through its single getItems method.
 */
package unnamed;

import java.util.Set;

public interface ItemSetProvider {
    Set getItems();
}

// Stands in for kotlinx.coroutines.NodeList, the handler list an IncompleteState holds (only named as a type).
package unnamed;

public abstract class HandlerList extends LinkedNode {
}

// Stands in for a traversable node that reports a status (ResultHolderVisitor looks for a "waiting" one).
package unnamed;

public interface StatusNode {
    String status();
}

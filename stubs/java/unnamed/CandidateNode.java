// Stands in for a traversable node that may be picked (eligible).
package unnamed;

public class CandidateNode {
    public boolean eligible;
}

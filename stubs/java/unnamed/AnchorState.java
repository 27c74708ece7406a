// Stands in for the state a drag writes its position through (its scroll owner).
package unnamed;

public class AnchorState {
    public ScrollOwner owner;
}

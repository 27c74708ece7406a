// Stands in for a row or column child's parent data: its cross-axis alignment.
package unnamed;

public class ChildLayoutData {
    public CrossAxisAlignment crossAxisAlignment;
}

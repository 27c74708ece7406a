// Stands in for a resolved-font state under its short name: g = the typeface.
package unnamed;

public class kk3 {
    public Object g;
}

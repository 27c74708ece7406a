// Stands in for a text style holder under its short name: b = the small bold label of a tool section title.
package unnamed;

public final class le3 {
    public static final MaterialTextStyle b = new MaterialTextStyle(11, true);
}

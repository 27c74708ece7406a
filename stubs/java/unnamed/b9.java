// Stands in for a font-resolver holder under its short name: h is its state.
package unnamed;

public class b9 {
    public Object h;
}

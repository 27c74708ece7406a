// Stands in for Alignment.Vertical under its short name (see Alignment).
package unnamed;

public class sk extends Alignment {
    public sk(int gravity) {
        super(gravity);
    }
}

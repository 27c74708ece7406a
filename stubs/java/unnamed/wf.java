// Stands in for Arrangement.Vertical under its short name (see Arrangement).
package unnamed;

public class wf extends Arrangement {
    public wf(float spacing, int gravity) {
        super(spacing, gravity);
    }
}

// Stands in for Arrangement.Horizontal under its short name (see Arrangement).
package unnamed;

public class vf extends Arrangement {
    public vf(float spacing, int gravity) {
        super(spacing, gravity);
    }
}

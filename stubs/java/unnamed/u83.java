// Stands in for an app painter holder: c is the painter.
package unnamed;

public class u83 {
    public Object c;
}

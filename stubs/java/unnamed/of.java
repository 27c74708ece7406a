// Stands in for a typeface-cache entry under its short name: j = the value.
package unnamed;

public class of {
    public Object j;

    public of(Object value, of previous) {
        this.j = value;
    }
}

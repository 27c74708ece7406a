// Stands in for a typeface-cache entry under its short name: j = the value; and for kotlin.Triple (h, i, j).
package unnamed;

public class of {
    public Object h;
    public Object i;
    public Object j;

    public of(Object value, of previous) {
        this.j = value;
    }

    /** kotlin.Triple merged under the same name: h, i, j = first, second, third. */
    public of(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }
}

// Stands in for a typeface-cache entry under its short name: j = the value; (call, state, retry) is the tool payload view state.
package unnamed;

public class of {
    public Object j;

    public of(Object value, of previous) {
        this.j = value;
    }

    /** The tool payload view state: h = the call, i = its load state, j = the retry action. */
    public Object h;
    public Object i;

    public of(Object call, Object state, Object retry) {
        this.h = call;
        this.i = state;
        this.j = retry;
    }
}

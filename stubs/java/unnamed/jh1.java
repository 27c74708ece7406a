// Stands in for a holder of an int constant: a.
package unnamed;

public class jh1 {
    public static final int a = 0;
}

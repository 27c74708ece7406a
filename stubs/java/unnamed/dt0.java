// Stands in for FontStyle under its short name: a = its value.
package unnamed;

public class dt0 {
    public int a;
}

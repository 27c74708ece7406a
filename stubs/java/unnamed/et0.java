// Stands in for FontSynthesis under its short name: a = its value.
package unnamed;

public class et0 {
    public int a;
}

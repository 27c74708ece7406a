// Stands in for FontSynthesis: a = its value.
package unnamed;

public class FontSynthesis {
    public int a;
}

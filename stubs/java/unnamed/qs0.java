// Stands in for FontFamily.Resolver under its short name.
package unnamed;

public interface qs0 {
    kk3 b(ps0 family, FontWeight weight, int style, int synthesis);
}

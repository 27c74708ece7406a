// Stands in for FontFamily.Resolver under its short name.
package unnamed;

public interface qs0 {
    kk3 b(FontFamily family, ft0 weight, int style, int synthesis);
}

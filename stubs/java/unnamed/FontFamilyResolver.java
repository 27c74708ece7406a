// Stands in for FontFamily.Resolver: resolve(family, weight, style, synthesis) gives the typeface.
package unnamed;

public interface FontFamilyResolver {
    kk3 resolve(FontFamily family, ft0 weight, int style, int synthesis);
}

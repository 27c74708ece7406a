// Stands in for FontFamily.Resolver: resolve(family, weight, style, synthesis) gives the typeface.
package unnamed;

public interface FontFamilyResolver {
    kk3 resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}

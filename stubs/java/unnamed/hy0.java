// Stands in for okhttp3.Headers under its short name: g holds names and values in one flat array (name at
// 2i, value at 2i + 1); a(name) is get(name), the last value under that name, case-insensitively.
package unnamed;

public final class hy0 {
    public final String[] g;

    public hy0(Object[] namesAndValues) {
        g = new String[namesAndValues.length];
        System.arraycopy(namesAndValues, 0, g, 0, g.length);
    }

    public String a(String name) {
        for (int i = g.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(g[i])) {
                return g[i + 1];
            }
        }
        return null;
    }
}

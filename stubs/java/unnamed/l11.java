// Stand-in for okhttp3 HttpUrl.Builder as called: e(base, input) parses, c() builds.
package unnamed;

import okhttp3.HttpUrl;

public final class l11 {
    private HttpUrl parsed;

    public final void e(HttpUrl base, String input) {
        parsed = base != null ? base.resolve(input) : HttpUrl.get(input);
        if (parsed == null) throw new IllegalArgumentException("Invalid URL: " + input);
    }

    public final HttpUrl c() {
        return parsed;
    }
}

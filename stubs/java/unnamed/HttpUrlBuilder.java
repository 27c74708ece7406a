// Stand-in for okhttp3 HttpUrl.Builder as called: parse(base, input), build().
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private HttpUrl parsed;

    public final void parse(HttpUrl base, String input) {
        parsed = base != null ? base.resolve(input) : HttpUrl.get(input);
        if (parsed == null) throw new IllegalArgumentException("Invalid URL: " + input);
    }

    /**
     * Null before parse, where OkHttp's build throws.
     */
    public final HttpUrl build() {
        return parsed;
    }
}
